/*
 * Ties a follow-up question to its triggering option through optionBizId. Accessors come from
 * @Data.
 */
package com.yd.question.feign.dto;

import lombok.Data;

/**
 * 附加问题：选中某个选项后追问的问题
 */
@Data
public class ApiAddQuestionsDto {
    private String addQuestionBizId; //附加问题业务ID
    private String optionBizId; //所属选项业务ID
    private String text; //问题文本
    private String type;
}
