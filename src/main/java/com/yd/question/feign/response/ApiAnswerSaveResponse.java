/*
 * Empty response for saving a client's answers. Having no fields, every instance equals every
 * other one that passes canEqual, every instance hashes to 1, and toString prints only the class
 * name.
 */
package com.yd.question.feign.response;

/**
 * 保存客户的一份答案响应
 */
public class ApiAnswerSaveResponse
{
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ApiAnswerSaveResponse)) return false;
        final ApiAnswerSaveResponse other = (ApiAnswerSaveResponse) o;
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ApiAnswerSaveResponse;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "ApiAnswerSaveResponse()";
    }
}
