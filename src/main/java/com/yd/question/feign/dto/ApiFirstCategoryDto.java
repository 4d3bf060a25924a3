/*
 * Holds one first-level question category with its name, its sort number and the questions listed
 * directly under it.
 */
package com.yd.question.feign.dto;

import lombok.Data;

import java.util.List;

@Data
public class ApiFirstCategoryDto {

    /**
     * 一级问题分类
     */
    private String firstCategory;

    /**
     * 一级分类名称
     */
    private String firstCategoryName;

    /**
     * 排序号
     */
    private Integer sortOrder;

    /**
     * 问题列表
     */
    private List<ApiQuestionsDto> questionsDtoList;
}
