/*
 * Bundles a questionnaire's details for the caller: the basic questionnaire record, two lists of
 * question-category data, the list of questions and an Integer selection-list flag. The class only
 * stores and returns references. Setters replace whole lists, and getters hand back the same list
 * objects, so changes made through a returned list show up in this response. Equality and hashing
 * cover all five fields but start with selectListFlag, while toString follows declaration order.
 * Equality of the nested record and of list elements rests on those types' own equals methods.
 */
package com.yd.question.feign.response;

import com.yd.question.feign.dto.ApiFirstAndSecondCategoryDto;
import com.yd.question.feign.dto.ApiFirstCategoryDto;
import com.yd.question.feign.dto.ApiQuestionnairesDto;
import com.yd.question.feign.dto.ApiQuestionsDto;

import java.util.List;

/**
 * 问卷详情的响应
 */
public class ApiQuestionnairesDetailResponse
{
    /**
     * 问卷基本信息
     */
    private ApiQuestionnairesDto questionnairesDto;
    /**
     * 问题类型大类和小类数据
     */
    private List<ApiFirstAndSecondCategoryDto> firstAndSecondCategoryDtoList;
    /**
     * 问题类型大类数据
     */
    private List<ApiFirstCategoryDto> firstCategoryDtoList;
    /**
     * 具体问题数据
     */
    private List<ApiQuestionsDto> questionsDtoList;
    /**
     * 问卷选择列表标志
     */
    private Integer selectListFlag;

    public ApiQuestionnairesDto getQuestionnairesDto() {
        return questionnairesDto;
    }

    public List<ApiFirstAndSecondCategoryDto> getFirstAndSecondCategoryDtoList() {
        return firstAndSecondCategoryDtoList;
    }

    public List<ApiFirstCategoryDto> getFirstCategoryDtoList() {
        return firstCategoryDtoList;
    }

    public List<ApiQuestionsDto> getQuestionsDtoList() {
        return questionsDtoList;
    }

    public Integer getSelectListFlag() {
        return selectListFlag;
    }

    public void setQuestionnairesDto(ApiQuestionnairesDto questionnairesDto) {
        this.questionnairesDto = questionnairesDto;
    }

    public void setFirstAndSecondCategoryDtoList(List<ApiFirstAndSecondCategoryDto> firstAndSecondCategoryDtoList) {
        this.firstAndSecondCategoryDtoList = firstAndSecondCategoryDtoList;
    }

    public void setFirstCategoryDtoList(List<ApiFirstCategoryDto> firstCategoryDtoList) {
        this.firstCategoryDtoList = firstCategoryDtoList;
    }

    public void setQuestionsDtoList(List<ApiQuestionsDto> questionsDtoList) {
        this.questionsDtoList = questionsDtoList;
    }

    public void setSelectListFlag(Integer selectListFlag) {
        this.selectListFlag = selectListFlag;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ApiQuestionnairesDetailResponse)) return false;
        final ApiQuestionnairesDetailResponse other = (ApiQuestionnairesDetailResponse) o;
        // The reverse canEqual call keeps equals symmetric if a subclass overrides canEqual to
        // reject plain instances.
        if (!other.canEqual(this)) return false;
        final Object this$selectListFlag = this.getSelectListFlag();
        final Object other$selectListFlag = other.getSelectListFlag();
        // selectListFlag is checked first. Integer.equals compares numeric values, and a null flag
        // does not match a flag of 0.
        if (this$selectListFlag == null ? other$selectListFlag != null : !this$selectListFlag.equals(other$selectListFlag))
            return false;
        final Object this$questionnairesDto = this.getQuestionnairesDto();
        final Object other$questionnairesDto = other.getQuestionnairesDto();
        // Whether two responses with separately built questionnaire records compare equal depends
        // on ApiQuestionnairesDto.equals.
        if (this$questionnairesDto == null ? other$questionnairesDto != null : !this$questionnairesDto.equals(other$questionnairesDto))
            return false;
        final Object this$firstAndSecondCategoryDtoList = this.getFirstAndSecondCategoryDtoList();
        final Object other$firstAndSecondCategoryDtoList = other.getFirstAndSecondCategoryDtoList();
        // Lists compare element by element in order. Reordering categories makes two responses
        // unequal, and an empty list does not equal a null one.
        if (this$firstAndSecondCategoryDtoList == null ? other$firstAndSecondCategoryDtoList != null : !this$firstAndSecondCategoryDtoList.equals(other$firstAndSecondCategoryDtoList))
            return false;
        final Object this$firstCategoryDtoList = this.getFirstCategoryDtoList();
        final Object other$firstCategoryDtoList = other.getFirstCategoryDtoList();
        if (this$firstCategoryDtoList == null ? other$firstCategoryDtoList != null : !this$firstCategoryDtoList.equals(other$firstCategoryDtoList))
            return false;
        final Object this$questionsDtoList = this.getQuestionsDtoList();
        final Object other$questionsDtoList = other.getQuestionsDtoList();
        // The question list is compared last. Every earlier field must already match before its
        // elements are compared one by one.
        if (this$questionsDtoList == null ? other$questionsDtoList != null : !this$questionsDtoList.equals(other$questionsDtoList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ApiQuestionnairesDetailResponse;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $selectListFlag = this.getSelectListFlag();
        // Fields enter in the same order as in equals, and each null field adds 43. With all five
        // fields null the result is 21100921*59+43 = 1244954382. Larger values may overflow and
        // wrap silently, which is allowed for a hash.
        result = result * PRIME + ($selectListFlag == null ? 43 : $selectListFlag.hashCode());
        final Object $questionnairesDto = this.getQuestionnairesDto();
        result = result * PRIME + ($questionnairesDto == null ? 43 : $questionnairesDto.hashCode());
        final Object $firstAndSecondCategoryDtoList = this.getFirstAndSecondCategoryDtoList();
        result = result * PRIME + ($firstAndSecondCategoryDtoList == null ? 43 : $firstAndSecondCategoryDtoList.hashCode());
        final Object $firstCategoryDtoList = this.getFirstCategoryDtoList();
        result = result * PRIME + ($firstCategoryDtoList == null ? 43 : $firstCategoryDtoList.hashCode());
        final Object $questionsDtoList = this.getQuestionsDtoList();
        // The question list's hash is computed from every element, so hashing a response with many
        // questions costs time proportional to their number.
        result = result * PRIME + ($questionsDtoList == null ? 43 : $questionsDtoList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nested records and lists are printed through their own toString methods, so the output
        // grows with the number of categories and questions. A null part prints as null.
        return "ApiQuestionnairesDetailResponse(questionnairesDto=" + this.getQuestionnairesDto() + ", firstAndSecondCategoryDtoList=" + this.getFirstAndSecondCategoryDtoList() + ", firstCategoryDtoList=" + this.getFirstCategoryDtoList() + ", questionsDtoList=" + this.getQuestionsDtoList() + ", selectListFlag=" + this.getSelectListFlag() + ")";
    }
}
