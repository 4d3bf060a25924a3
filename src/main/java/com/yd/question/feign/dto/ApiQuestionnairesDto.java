/*
 * Questionnaire header nested in the detail response under questionnairesDto. Jackson binds it
 * through the @Data accessors.
 */
package com.yd.question.feign.dto;

import lombok.Data;

/**
 * 问卷基本信息
 */
@Data
public class ApiQuestionnairesDto {
    private Long id;
    private String questionnaireBizId; //问卷唯一业务ID
    private String title; //问卷标题
    private String description; //问卷说明
    private Integer status;
}
