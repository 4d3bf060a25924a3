/*
 * Groups second-level categories under one first-level question category, together with its
 * display name and sort number.
 */
package com.yd.question.feign.dto;

import lombok.Data;

import java.util.List;

@Data
public class ApiFirstAndSecondCategoryDto {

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
     * 二级分类列表
     */
    private List<ApiSecondCategoryDto> secondCategoryDtoList;
}
