/*
 * Describes one question option by its business ID and text, plus a list of ApiAddQuestionsJsonDto
 * entries attached to it.
 */
package com.yd.question.feign.dto;

import lombok.Data;

import java.util.List;

@Data
public class ApiOptionJsonDto {

    /**
     * 问题选项业务ID
     */
    private String optionBizId;

    /**
     * 选项文本
     */
    private String content;

    private List<ApiAddQuestionsJsonDto> addQuestionsJsonDtoList;
}
