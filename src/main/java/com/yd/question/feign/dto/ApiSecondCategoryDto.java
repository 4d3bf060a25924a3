/*
 * Holds one second-level category, its name and sort weight, with the questions under it; Lombok
 * supplies accessors.
 */
package com.yd.question.feign.dto;

import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@NoArgsConstructor
public class ApiSecondCategoryDto {

    private String secondCategory; //类目
    private String secondCategoryName; //类目名称
    private Integer sortOrder; //排序权重

    private List<ApiQuestionsDto> questionsDtoList;

}
