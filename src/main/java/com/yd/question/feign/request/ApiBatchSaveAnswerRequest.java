/*
 * Holds the inputs for saving answers in bulk: an old and a new object business ID, a
 * questionnaire business ID and a creator ID, all plain strings. Unlike the single-answer save
 * request, none of these fields carries a validation constraint, so nothing in this class stops
 * any of them from being null or blank. Equality, hash and text form use all four fields in
 * declaration order, through the getters.
 */
package com.yd.question.feign.request;

/**
 * 批量为用户保存答案请求类
 */
public class ApiBatchSaveAnswerRequest
{
    /**
     * 旧的用户唯一ID
     */
    private String oldObjectBizId;
    /**
     * 新的用户唯一ID
     */
    private String newObjectBizId;
    /**
     * 答题选择的问卷唯一业务ID
     */
    private String questionnaireBizId;
    /**
     * 创建人id
     */
    private String creatorId;

    public String getOldObjectBizId() {
        return oldObjectBizId;
    }

    public String getNewObjectBizId() {
        return newObjectBizId;
    }

    public String getQuestionnaireBizId() {
        return questionnaireBizId;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setOldObjectBizId(String oldObjectBizId) {
        this.oldObjectBizId = oldObjectBizId;
    }

    public void setNewObjectBizId(String newObjectBizId) {
        this.newObjectBizId = newObjectBizId;
    }

    public void setQuestionnaireBizId(String questionnaireBizId) {
        this.questionnaireBizId = questionnaireBizId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ApiBatchSaveAnswerRequest)) return false;
        final ApiBatchSaveAnswerRequest other = (ApiBatchSaveAnswerRequest) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass narrows what
        // it may equal.
        if (!other.canEqual(this)) return false;
        final Object this$oldObjectBizId = this.getOldObjectBizId();
        final Object other$oldObjectBizId = other.getOldObjectBizId();
        // This is a null-safe comparison: two nulls match, and null against a value does not. The
        // first differing field returns false before the rest are read.
        if (this$oldObjectBizId == null ? other$oldObjectBizId != null : !this$oldObjectBizId.equals(other$oldObjectBizId))
            return false;
        final Object this$newObjectBizId = this.getNewObjectBizId();
        final Object other$newObjectBizId = other.getNewObjectBizId();
        if (this$newObjectBizId == null ? other$newObjectBizId != null : !this$newObjectBizId.equals(other$newObjectBizId))
            return false;
        final Object this$questionnaireBizId = this.getQuestionnaireBizId();
        final Object other$questionnaireBizId = other.getQuestionnaireBizId();
        if (this$questionnaireBizId == null ? other$questionnaireBizId != null : !this$questionnaireBizId.equals(other$questionnaireBizId))
            return false;
        final Object this$creatorId = this.getCreatorId();
        final Object other$creatorId = other.getCreatorId();
        if (this$creatorId == null ? other$creatorId != null : !this$creatorId.equals(other$creatorId)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ApiBatchSaveAnswerRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $oldObjectBizId = this.getOldObjectBizId();
        // Each step multiplies the running result by 59 before adding the next field, so swapping
        // the old and new IDs usually changes the hash. With all four fields null the result is
        // 357642*59+43 = 21100921.
        result = result * PRIME + ($oldObjectBizId == null ? 43 : $oldObjectBizId.hashCode());
        final Object $newObjectBizId = this.getNewObjectBizId();
        result = result * PRIME + ($newObjectBizId == null ? 43 : $newObjectBizId.hashCode());
        final Object $questionnaireBizId = this.getQuestionnaireBizId();
        result = result * PRIME + ($questionnaireBizId == null ? 43 : $questionnaireBizId.hashCode());
        final Object $creatorId = this.getCreatorId();
        result = result * PRIME + ($creatorId == null ? 43 : $creatorId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null, so this output cannot tell a null ID from the
        // literal string "null".
        return "ApiBatchSaveAnswerRequest(oldObjectBizId=" + this.getOldObjectBizId() + ", newObjectBizId=" + this.getNewObjectBizId() + ", questionnaireBizId=" + this.getQuestionnaireBizId() + ", creatorId=" + this.getCreatorId() + ")";
    }

}
