/*
 * Carries one client's answers to a questionnaire: the answering object's business ID, the chosen
 * questionnaire's business ID and a list of answer-session entries. The two ID fields carry
 * @NotBlank, which rejects null, empty or whitespace-only values, but only when a Bean Validation
 * validator checks the object. The answer list has no constraint and may be null or empty.
 * Equality, hashing and the text form all read the same three fields through the getters, so two
 * requests holding equal values behave as the same key in a map or set.
 */
package com.yd.question.feign.request;

import com.yd.question.feign.dto.ApiAnswerSessionsDto;

import java.util.List;

import javax.validation.constraints.NotBlank;

/**
 * 保存客户的一份答案请求
 */
public class ApiAnswerSaveRequest
{
    /**
     * 答题的对象业务ID
     */
    @NotBlank(message = "答题的对象业务ID不能为空")
    private String objectBizId;
    /**
     * 答题选择的问卷唯一业务ID
     */
    @NotBlank(message = "答题选择的问卷唯一业务ID不能为空")
    private String questionnaireBizId;
    /**
     * 具体的答案列表
     */
    private List<ApiAnswerSessionsDto> answerSessionsDtoList;

    public String getObjectBizId() {
        return objectBizId;
    }

    public String getQuestionnaireBizId() {
        return questionnaireBizId;
    }

    public List<ApiAnswerSessionsDto> getAnswerSessionsDtoList() {
        return answerSessionsDtoList;
    }

    public void setObjectBizId(String objectBizId) {
        this.objectBizId = objectBizId;
    }

    public void setQuestionnaireBizId(String questionnaireBizId) {
        this.questionnaireBizId = questionnaireBizId;
    }

    public void setAnswerSessionsDtoList(List<ApiAnswerSessionsDto> answerSessionsDtoList) {
        this.answerSessionsDtoList = answerSessionsDtoList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ApiAnswerSaveRequest)) return false;
        final ApiAnswerSaveRequest other = (ApiAnswerSaveRequest) o;
        // The reverse call lets a subclass that overrides canEqual refuse equality with a plain
        // instance, which keeps equals symmetric in both directions.
        if (!other.canEqual(this)) return false;
        final Object this$objectBizId = this.getObjectBizId();
        final Object other$objectBizId = other.getObjectBizId();
        // A null field matches only another null field; otherwise String.equals decides. The first
        // mismatch returns at once, so later fields are not read.
        if (this$objectBizId == null ? other$objectBizId != null : !this$objectBizId.equals(other$objectBizId))
            return false;
        final Object this$questionnaireBizId = this.getQuestionnaireBizId();
        final Object other$questionnaireBizId = other.getQuestionnaireBizId();
        if (this$questionnaireBizId == null ? other$questionnaireBizId != null : !this$questionnaireBizId.equals(other$questionnaireBizId))
            return false;
        final Object this$answerSessionsDtoList = this.getAnswerSessionsDtoList();
        final Object other$answerSessionsDtoList = other.getAnswerSessionsDtoList();
        // List equality goes element by element in order, so the same answers in a different order
        // make two requests unequal; an empty list and a null list also differ.
        if (this$answerSessionsDtoList == null ? other$answerSessionsDtoList != null : !this$answerSessionsDtoList.equals(other$answerSessionsDtoList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ApiAnswerSaveRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $objectBizId = this.getObjectBizId();
        // A null field adds 43 instead of a hash code. With all three fields null the result is
        // ((1*59+43)*59+43)*59+43 = 357642. Int overflow on large hashes wraps silently, which
        // hashCode allows.
        result = result * PRIME + ($objectBizId == null ? 43 : $objectBizId.hashCode());
        final Object $questionnaireBizId = this.getQuestionnaireBizId();
        result = result * PRIME + ($questionnaireBizId == null ? 43 : $questionnaireBizId.hashCode());
        final Object $answerSessionsDtoList = this.getAnswerSessionsDtoList();
        result = result * PRIME + ($answerSessionsDtoList == null ? 43 : $answerSessionsDtoList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ApiAnswerSaveRequest(objectBizId=" + this.getObjectBizId() + ", questionnaireBizId=" + this.getQuestionnaireBizId() + ", answerSessionsDtoList=" + this.getAnswerSessionsDtoList() + ")";
    }

}
