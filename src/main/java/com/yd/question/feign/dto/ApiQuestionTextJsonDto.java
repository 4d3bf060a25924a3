/*
 * Parsed element of questionTextJson, e.g. text 身高 with value 170.
 */
package com.yd.question.feign.dto;

import lombok.Data;

/**
 * 问题文本(JSON)中的一段
 */
@Data
public class ApiQuestionTextJsonDto {
    private String text; //文本
    private String value; //填写的内容
}
