/*
 * Carries one answer-session record returned by the questionnaire API. The question text and the
 * options are held both as raw JSON strings and as typed lists. The two list getters parse the
 * JSON on first access and keep the result, so the string fields must be set before the lists are
 * read.
 */
package com.yd.question.feign.dto;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import lombok.Data;

import java.io.IOException;
import java.util.List;

import javax.validation.constraints.NotBlank;

@Data
public class ApiAnswerSessionsDto {

    private Long id;

    /**
     * 答题会话唯一ID，标识一次完整的答题过程
     */
    private String sessionId;

    /**
     * 被测业务ID
     */
    private String objectBizId;

    /**
     * 问卷唯一业务ID
     */
    private String questionnaireBizId;

    /**
     * 答题选择的问题唯一业务ID
     */
    @NotBlank(message = "答题选择的问题唯一业务ID不能为空")
    private String questionBizId;

    /**
     * 问题文本
     */
    private String questionText;

    /**
     * 问题文本(JSON)
     */
    private String questionTextJson;

    private List<ApiQuestionTextJsonDto> questionTextJsonDtoList;

    /**
     * 问题选项(JSON)
     */
    private String optionJson;

    private List<ApiOptionJsonDto> optionJsonDtoList;

    /**
     * 状态
     */
    private Integer status;

    // Jackson ObjectMapper 实例，可复用
    private static final ObjectMapper objectMapper = new ObjectMapper();

    /**
     * Parses questionTextJson only when no list is held yet. A list that was set directly or
     * parsed earlier is returned unchanged, even if the JSON is later replaced. Null JSON with no
     * list gives null.
     */
    public List<ApiQuestionTextJsonDto> getQuestionTextJsonDtoList() {
        if (questionTextJsonDtoList == null && questionTextJson != null) {
            try {
                // 解析 JSON 字符串为 List<ApiQuestionTextJsonDto>
                questionTextJsonDtoList = objectMapper.readValue(
                        questionTextJson,
                        new TypeReference<List<ApiQuestionTextJsonDto>>() {}
                );
            } catch (IOException e) {
                // Malformed JSON surfaces as an unchecked exception. Lombok's toString, equals and
                // hashCode read fields through these getters, so they can throw it too.
                throw new RuntimeException("Failed to parse questionTextJson", e);
            }
        }
        return questionTextJsonDtoList;
    }

    /**
     * Follows the same lazy parse-and-keep rule as the question text list, applied to optionJson.
     */
    public List<ApiOptionJsonDto> getOptionJsonDtoList() {
        if (optionJsonDtoList == null && optionJson != null) {
            try {
                // 解析 JSON 字符串为 List<ApiOptionJsonDto>
                optionJsonDtoList = objectMapper.readValue(
                        optionJson,
                        new TypeReference<List<ApiOptionJsonDto>>() {}
                );
            } catch (IOException e) {
                throw new RuntimeException("Failed to parse optionJson", e);
            }
        }
        return optionJsonDtoList;
    }
}
