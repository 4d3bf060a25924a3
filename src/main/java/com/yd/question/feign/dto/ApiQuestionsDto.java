/*
 * Plain Lombok data holder for one question, nesting its options, attached follow-up questions and
 * answer-session data; Lombok generates accessors, equality and a no-argument constructor.
 */
package com.yd.question.feign.dto;

import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * @Description 问题
 */
@Data
@NoArgsConstructor
public class ApiQuestionsDto {
    private Long id;
    private String questionBizId; //问题唯一标识
    private String text;
    private String type;
    private String firstCategory; //类目
    private String firstCategoryName; //类目名称
    private String secondCategory; //类目
    private String secondCategoryName; //类目名称
    /**
     * Boxed Integer, so this field and the two below stay null when unset rather than defaulting
     * to zero.
     */
    private Integer isRequired;
    private Integer status;
    private Integer sortOrder;

    private List<ApiOptionsDto> optionsDtoList;
    private List<ApiAddQuestionsDto> addQuestionsDtoList; //附加问题

    private ApiAnswerSessionsDto answerSessionsDto; //回答场次信息

}
