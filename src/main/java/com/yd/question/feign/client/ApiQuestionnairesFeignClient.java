/*
 * Declares a Spring Cloud OpenFeign client through which callers reach the questionnaire API of
 * another service. It reads a questionnaire's detail and an answer session, saves answers one at a
 * time or in batch, and saves the object being assessed. Each method becomes an HTTP call whose
 * path is the client path joined with that method's mapping, and every reply comes back wrapped in
 * the shared Result type.
 */
package com.yd.question.feign.client;

import com.yd.common.result.Result;
import com.yd.question.feign.dto.ApiAnswerSessionsDto;
import com.yd.question.feign.fallback.ApiQuestionnairesFeignFallbackFactory;
import com.yd.question.feign.request.ApiAnswerSaveRequest;
import com.yd.question.feign.request.ApiBatchSaveAnswerRequest;
import com.yd.question.feign.request.ApiObjectSaveRequest;
import com.yd.question.feign.response.ApiAnswerSaveResponse;
import com.yd.question.feign.response.ApiQuestionnairesDetailResponse;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Calls are addressed by the service name yd-question-api. For example, detail becomes GET
 * /question/api/questionnaires/detail, with questionnaireBizId and objectBizId as required query
 * parameters. The named fallback factory supplies results when a call fails and fallbacks are
 * enabled.
 */
@FeignClient(name = "yd-question-api", path = "/question/api/questionnaires", fallbackFactory = ApiQuestionnairesFeignFallbackFactory.class)
public interface ApiQuestionnairesFeignClient {

    /**
     * 问卷详情
     */
    @GetMapping("/detail")
    public Result<ApiQuestionnairesDetailResponse> detail(@RequestParam(value = "questionnaireBizId") String questionnaireBizId,
                                          @RequestParam(value = "objectBizId") String objectBizId);

    /**
     * 保存答案
     */
    @PostMapping("/answer/save")
    public Result<ApiAnswerSaveResponse> answerSave(@Validated @RequestBody ApiAnswerSaveRequest dto);

    /**
     * 查询答题会话
     */
    @GetMapping("/answer_session")
    public Result<ApiAnswerSessionsDto> answerSession(@RequestParam(value = "questionnaireBizId") String questionnaireBizId,
                                                      @RequestParam(value = "objectBizId") String objectBizId);

    /**
     * 保存被测对象
     */
    @PostMapping("/object/save")
    public Result objectSave(@Validated @RequestBody ApiObjectSaveRequest dto);

    /**
     * 批量保存答案
     */
    @PostMapping("/batch/save/answer")
    public Result batchSaveAnswer(@Validated @RequestBody ApiBatchSaveAnswerRequest dto);

}
