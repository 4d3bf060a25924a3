package com.yd.question.api;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.yd.common.result.Result;
import com.yd.question.feign.client.ApiQuestionnairesFeignClient;
import com.yd.question.feign.dto.ApiAnswerSessionsDto;
import com.yd.question.feign.dto.ApiFirstAndSecondCategoryDto;
import com.yd.question.feign.dto.ApiFirstCategoryDto;
import com.yd.question.feign.dto.ApiQuestionsDto;
import com.yd.question.feign.dto.ApiSecondCategoryDto;
import com.yd.question.feign.request.ApiAnswerSaveRequest;
import com.yd.question.feign.request.ApiBatchSaveAnswerRequest;
import com.yd.question.feign.request.ApiObjectSaveRequest;
import com.yd.question.feign.response.ApiAnswerSaveResponse;
import com.yd.question.feign.response.ApiQuestionnairesDetailResponse;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.Resource;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Stand-in for the questionnaire service yd-question-api: serves ApiQuestionnairesFeignClient's
 * contract (mappings, parameters and validation come from the interface) from a JSON data file read
 * at start, and keeps what is saved in memory.
 */
@RestController
@RequestMapping("/question/api/questionnaires")
public class ApiQuestionnairesController implements ApiQuestionnairesFeignClient {

    /** 问卷业务ID -> 问卷 */
    private final Map<String, ApiQuestionnairesDetailResponse> questionnaires = new HashMap<>();
    /** 问卷业务ID/被测业务ID -> 问题业务ID -> 答案 */
    private final Map<String, Map<String, ApiAnswerSessionsDto>> answers = new HashMap<>();
    /** 被测业务ID -> 答题对象 */
    private final Map<String, ApiObjectSaveRequest> objects = new HashMap<>();
    private long lastId;

    public ApiQuestionnairesController(ObjectMapper objectMapper, @Value("${stub.data}") Resource data) throws IOException {
        List<ApiQuestionnairesDetailResponse> list = objectMapper.convertValue(
                objectMapper.readTree(data.getInputStream()).get("questionnaires"),
                new TypeReference<List<ApiQuestionnairesDetailResponse>>() {});
        for (ApiQuestionnairesDetailResponse questionnaire : list) {
            questionnaires.put(questionnaire.getQuestionnairesDto().getQuestionnaireBizId(), questionnaire);
        }
    }

    @Override
    public synchronized Result<ApiQuestionnairesDetailResponse> detail(String questionnaireBizId, String objectBizId) {
        ApiQuestionnairesDetailResponse questionnaire = questionnaires.get(questionnaireBizId);
        if (questionnaire == null) {
            return Result.failed("问卷不存在: " + questionnaireBizId);
        }
        Map<String, ApiAnswerSessionsDto> saved = answersOf(questionnaireBizId, objectBizId);
        List<ApiQuestionsDto> questions = new ArrayList<>();
        for (ApiQuestionsDto question : questionnaire.getQuestionsDtoList()) {
            ApiQuestionsDto copy = new ApiQuestionsDto();
            BeanUtils.copyProperties(question, copy);
            copy.setAnswerSessionsDto(saved.get(question.getQuestionBizId()));
            questions.add(copy);
        }
        questions.sort(Comparator.comparing(ApiQuestionsDto::getSortOrder));

        // 按一级分类、一级及二级分类分组，组的排序号取其第一个问题的排序号
        Map<String, ApiFirstCategoryDto> firsts = new LinkedHashMap<>();
        Map<String, ApiFirstAndSecondCategoryDto> firstAndSeconds = new LinkedHashMap<>();
        Map<String, ApiSecondCategoryDto> seconds = new HashMap<>();
        for (ApiQuestionsDto question : questions) {
            ApiFirstCategoryDto first = firsts.get(question.getFirstCategory());
            if (first == null) {
                first = new ApiFirstCategoryDto();
                BeanUtils.copyProperties(question, first);
                first.setQuestionsDtoList(new ArrayList<>());
                firsts.put(question.getFirstCategory(), first);
                ApiFirstAndSecondCategoryDto firstAndSecond = new ApiFirstAndSecondCategoryDto();
                BeanUtils.copyProperties(question, firstAndSecond);
                firstAndSecond.setSecondCategoryDtoList(new ArrayList<>());
                firstAndSeconds.put(question.getFirstCategory(), firstAndSecond);
            }
            first.getQuestionsDtoList().add(question);
            String secondKey = question.getFirstCategory() + "/" + question.getSecondCategory();
            ApiSecondCategoryDto second = seconds.get(secondKey);
            if (second == null) {
                second = new ApiSecondCategoryDto();
                BeanUtils.copyProperties(question, second);
                second.setQuestionsDtoList(new ArrayList<>());
                seconds.put(secondKey, second);
                firstAndSeconds.get(question.getFirstCategory()).getSecondCategoryDtoList().add(second);
            }
            second.getQuestionsDtoList().add(question);
        }

        ApiQuestionnairesDetailResponse response = new ApiQuestionnairesDetailResponse();
        response.setQuestionnairesDto(questionnaire.getQuestionnairesDto());
        response.setSelectListFlag(questionnaire.getSelectListFlag());
        response.setQuestionsDtoList(questions);
        response.setFirstCategoryDtoList(new ArrayList<>(firsts.values()));
        response.setFirstAndSecondCategoryDtoList(new ArrayList<>(firstAndSeconds.values()));
        return Result.success(response);
    }

    @Override
    public synchronized Result<ApiAnswerSaveResponse> answerSave(ApiAnswerSaveRequest dto) {
        String sessionId = UUID.randomUUID().toString();
        Map<String, ApiAnswerSessionsDto> saved = answersOf(dto.getQuestionnaireBizId(), dto.getObjectBizId());
        if (dto.getAnswerSessionsDtoList() != null) {
            for (ApiAnswerSessionsDto answer : dto.getAnswerSessionsDtoList()) {
                answer.setId(++lastId);
                answer.setSessionId(sessionId);
                answer.setObjectBizId(dto.getObjectBizId());
                answer.setQuestionnaireBizId(dto.getQuestionnaireBizId());
                saved.put(answer.getQuestionBizId(), answer);
            }
        }
        return Result.success(new ApiAnswerSaveResponse());
    }

    @Override
    public synchronized Result<ApiAnswerSessionsDto> answerSession(String questionnaireBizId, String objectBizId) {
        return Result.success(answersOf(questionnaireBizId, objectBizId).values().stream()
                .max(Comparator.comparing(ApiAnswerSessionsDto::getId)).orElse(null));
    }

    @Override
    public synchronized Result objectSave(ApiObjectSaveRequest dto) {
        objects.put(dto.getObjectBizId(), dto);
        return Result.success(dto);
    }

    @Override
    public synchronized Result batchSaveAnswer(ApiBatchSaveAnswerRequest dto) {
        List<ApiAnswerSessionsDto> source = answersOf(dto.getQuestionnaireBizId(), dto.getOldObjectBizId()).values().stream()
                .sorted(Comparator.comparing(ApiAnswerSessionsDto::getId)).collect(Collectors.toList());
        Map<String, ApiAnswerSessionsDto> target = answersOf(dto.getQuestionnaireBizId(), dto.getNewObjectBizId());
        for (ApiAnswerSessionsDto answer : source) {
            ApiAnswerSessionsDto copy = new ApiAnswerSessionsDto();
            BeanUtils.copyProperties(answer, copy);
            copy.setId(++lastId);
            copy.setObjectBizId(dto.getNewObjectBizId());
            target.put(copy.getQuestionBizId(), copy);
        }
        return Result.success(source.size());
    }

    /**
     * 请求体不满足约束时，返回带约束提示的失败结果
     */
    @ExceptionHandler(MethodArgumentNotValidException.class)
    public Result<Void> invalid(MethodArgumentNotValidException e) {
        return Result.failed(e.getBindingResult().getFieldError().getDefaultMessage());
    }

    private Map<String, ApiAnswerSessionsDto> answersOf(String questionnaireBizId, String objectBizId) {
        return answers.computeIfAbsent(questionnaireBizId + "/" + objectBizId, key -> new HashMap<>());
    }
}
