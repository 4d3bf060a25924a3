/*
 * Supplies the client that Feign uses instead of the remote one when a call fails, and hands over
 * the failure cause. create returns an anonymous client in which all five methods delegate to
 * failed. failed logs the error with its stack trace and returns a 500 Result whose message names
 * the call and appends the cause's message. The class is a @Component, and the example app and
 * tests put its package in their component scan.
 */
package com.yd.question.feign.fallback;

import com.yd.common.result.Result;
import com.yd.question.feign.client.ApiQuestionnairesFeignClient;
import com.yd.question.feign.dto.ApiAnswerSessionsDto;
import com.yd.question.feign.request.ApiAnswerSaveRequest;
import com.yd.question.feign.request.ApiBatchSaveAnswerRequest;
import com.yd.question.feign.request.ApiObjectSaveRequest;
import com.yd.question.feign.response.ApiAnswerSaveResponse;
import com.yd.question.feign.response.ApiQuestionnairesDetailResponse;
import lombok.extern.slf4j.Slf4j;
import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

/**
 * 问卷服务调用失败时的降级处理：返回失败的 Result，不抛异常
 */
@Slf4j
@Component
public class ApiQuestionnairesFeignFallbackFactory implements FallbackFactory<ApiQuestionnairesFeignClient> {

    @Override
    public ApiQuestionnairesFeignClient create(Throwable cause) {
        return new ApiQuestionnairesFeignClient() {
            @Override
            public Result<ApiQuestionnairesDetailResponse> detail(String questionnaireBizId, String objectBizId) {
                return failed("detail", cause);
            }

            @Override
            public Result<ApiAnswerSaveResponse> answerSave(ApiAnswerSaveRequest dto) {
                return failed("answerSave", cause);
            }

            @Override
            public Result<ApiAnswerSessionsDto> answerSession(String questionnaireBizId, String objectBizId) {
                return failed("answerSession", cause);
            }

            @Override
            public Result objectSave(ApiObjectSaveRequest dto) {
                return failed("objectSave", cause);
            }

            @Override
            public Result batchSaveAnswer(ApiBatchSaveAnswerRequest dto) {
                return failed("batchSaveAnswer", cause);
            }
        };
    }

    private static <T> Result<T> failed(String call, Throwable cause) {
        // With cause passed after the arguments that fill the placeholder, SLF4J logs its stack
        // trace instead of formatting it into the text.
        log.error("调用问卷服务 {} 失败", call, cause);
        // For example, a refused connection on answerSession gives "调用问卷服务 answerSession 失败: "
        // followed by the exception text. A null exception message is appended as the word null.
        return Result.failed("调用问卷服务 " + call + " 失败: " + cause.getMessage());
    }
}
