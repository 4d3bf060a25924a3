/*
 * Flattened row combining a questionnaire-question link, a question-group link and the question's
 * own fields; Lombok generates accessors, equality and a no-argument constructor.
 */
package com.yd.question.feign.dto;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description 问题分组关联关系
 **/
@Data
@NoArgsConstructor
public class ApiRelQuestionsGroupDto {

    private Long relQuestionnaireQuestionsId; //问卷问题关系表id
    private String questionnaireBizId;  //问卷业务id
    private String groupBizId;  //分组业务id
    private String questionBizId;  //问题业务id
    private Integer relQuestionnaireQuestionsSortOrder;  //问卷问题关系表中的排序号
    private Long relQuestionsGroupId;  //关系表id
    /**
     * Kept apart from the questionnaire-level sort order above, so the two orderings can differ.
     */
    private Integer relQuestionsGroupSortOrder;  //关系表中的排序号
    private Long questionId; //问题id
    private String text;
    private String type;
    private String firstCategory; //类目
    private String secondCategory; //类目
    private Integer isRequired;
    private Integer status;


}
