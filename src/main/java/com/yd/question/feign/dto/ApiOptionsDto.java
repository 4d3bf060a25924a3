/*
 * Option of a question, bound from JSON through @Data accessors.
 */
package com.yd.question.feign.dto;

import lombok.Data;

/**
 * 问题选项
 */
@Data
public class ApiOptionsDto {
    private String optionBizId; //问题选项业务ID
    private String content; //选项文本
    private Integer sortOrder; //排序号
}
