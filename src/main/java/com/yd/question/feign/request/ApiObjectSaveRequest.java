/*
 * Describes the answering object to create or update: its business ID, name, backing table name
 * and the questionnaire it answers. objectBizId and questionnaireBizId are @NotBlank, so a running
 * validator rejects null, empty or whitespace-only values for them. objectName and objectTableName
 * stay unconstrained and may be null. Equality, hashing and toString are built from all four
 * fields through the getters, in declaration order.
 */
package com.yd.question.feign.request;

import javax.validation.constraints.NotBlank;

/**
 * 保存或更新答题的对象请求体
 */
public class ApiObjectSaveRequest
{
    /**
     * 答题对象更新的唯一业务ID
     */
    @NotBlank(message = "答题的对象业务ID不能为空")
    private String objectBizId;
    /**
     * 答题对象名称
     */
    private String objectName;
    /**
     * 答题对象的对应表名
     */
    private String objectTableName;
    /**
     * 答题选择的问卷唯一业务ID
     */
    @NotBlank(message = "答题选择的问卷唯一业务ID不能为空")
    private String questionnaireBizId;

    public String getObjectBizId() {
        return objectBizId;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getObjectTableName() {
        return objectTableName;
    }

    public String getQuestionnaireBizId() {
        return questionnaireBizId;
    }

    public void setObjectBizId(String objectBizId) {
        this.objectBizId = objectBizId;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void setObjectTableName(String objectTableName) {
        this.objectTableName = objectTableName;
    }

    public void setQuestionnaireBizId(String questionnaireBizId) {
        this.questionnaireBizId = questionnaireBizId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ApiObjectSaveRequest)) return false;
        final ApiObjectSaveRequest other = (ApiObjectSaveRequest) o;
        // The reverse canEqual check means a subclass that overrides canEqual can decline
        // equality, and the result stays the same whichever side equals is called on.
        if (!other.canEqual(this)) return false;
        final Object this$objectBizId = this.getObjectBizId();
        final Object other$objectBizId = other.getObjectBizId();
        if (this$objectBizId == null ? other$objectBizId != null : !this$objectBizId.equals(other$objectBizId))
            return false;
        final Object this$objectName = this.getObjectName();
        final Object other$objectName = other.getObjectName();
        // objectName is compared like the IDs: null equals only null, and otherwise String.equals
        // decides. Case or surrounding spaces therefore make two otherwise equal requests differ.
        if (this$objectName == null ? other$objectName != null : !this$objectName.equals(other$objectName))
            return false;
        final Object this$objectTableName = this.getObjectTableName();
        final Object other$objectTableName = other.getObjectTableName();
        if (this$objectTableName == null ? other$objectTableName != null : !this$objectTableName.equals(other$objectTableName))
            return false;
        final Object this$questionnaireBizId = this.getQuestionnaireBizId();
        final Object other$questionnaireBizId = other.getQuestionnaireBizId();
        // Only when all four fields match does the method reach true. Any single mismatch,
        // including null against an empty string, ends the comparison with false.
        if (this$questionnaireBizId == null ? other$questionnaireBizId != null : !this$questionnaireBizId.equals(other$questionnaireBizId))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ApiObjectSaveRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $objectBizId = this.getObjectBizId();
        // A null field adds 43 in place of its hash. With all four fields null the chain is
        // 1→102→6061→357642→21100921, and that value is returned.
        result = result * PRIME + ($objectBizId == null ? 43 : $objectBizId.hashCode());
        final Object $objectName = this.getObjectName();
        result = result * PRIME + ($objectName == null ? 43 : $objectName.hashCode());
        final Object $objectTableName = this.getObjectTableName();
        result = result * PRIME + ($objectTableName == null ? 43 : $objectTableName.hashCode());
        final Object $questionnaireBizId = this.getQuestionnaireBizId();
        result = result * PRIME + ($questionnaireBizId == null ? 43 : $questionnaireBizId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Values are joined as-is, so a null prints as null and an empty name prints as nothing
        // after the equals sign.
        return "ApiObjectSaveRequest(objectBizId=" + this.getObjectBizId() + ", objectName=" + this.getObjectName() + ", objectTableName=" + this.getObjectTableName() + ", questionnaireBizId=" + this.getQuestionnaireBizId() + ")";
    }

}
