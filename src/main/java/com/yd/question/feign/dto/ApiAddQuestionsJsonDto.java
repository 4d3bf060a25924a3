/*
 * Answered follow-up nested inside an option's JSON, matched by addQuestionBizId.
 */
package com.yd.question.feign.dto;

import lombok.Data;

/**
 * 问题选项(JSON)中某个选项的附加问题及其回答
 */
@Data
public class ApiAddQuestionsJsonDto {
    private String addQuestionBizId; //附加问题业务ID
    private String text; //问题文本
    private String value; //回答内容
}
