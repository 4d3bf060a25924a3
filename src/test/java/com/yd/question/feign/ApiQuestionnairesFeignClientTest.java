/*
 * Drives all five client methods over real HTTP against a MockWebServer. Each test first queues
 * one canned Result with reply, then calls the client. It then takes the recorded request to check
 * the method, the path with its query string and the JSON body, and finally checks the decoded
 * data. The reply must be queued before the call, because the server answers requests in queue
 * order. The server's port is registered as test.port before the Spring context starts.
 */
package com.yd.question.feign;

import com.yd.common.result.Result;
import com.yd.question.feign.client.ApiQuestionnairesFeignClient;
import com.yd.question.feign.dto.ApiAnswerSessionsDto;
import com.yd.question.feign.dto.ApiFirstAndSecondCategoryDto;
import com.yd.question.feign.dto.ApiQuestionsDto;
import com.yd.question.feign.request.ApiAnswerSaveRequest;
import com.yd.question.feign.request.ApiBatchSaveAnswerRequest;
import com.yd.question.feign.request.ApiObjectSaveRequest;
import com.yd.question.feign.response.ApiQuestionnairesDetailResponse;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The client as a service joins it, calling a local HTTP server that records what it is sent.
 */
@SpringBootTest(classes = ApiQuestionnairesFeignClientTest.App.class)
class ApiQuestionnairesFeignClientTest {

    /**
     * Minimal context holding auto-configuration, just this one Feign client and the fallback
     * package, so the example application is not loaded. The fallback test boots this same class.
     */
    @Configuration
    @EnableAutoConfiguration
    @EnableFeignClients(clients = ApiQuestionnairesFeignClient.class)
    @ComponentScan("com.yd.question.feign.fallback")
    static class App {
    }

    static final MockWebServer server = new MockWebServer();

    @DynamicPropertySource
    static void port(DynamicPropertyRegistry registry) {
        // The port is supplied through a method reference, so it is read when the property is
        // resolved.
        registry.add("test.port", server::getPort);
    }

    @AfterAll
    static void stop() throws Exception {
        server.shutdown();
    }

    @Autowired
    ApiQuestionnairesFeignClient client;

    /** Answers the next call with a Result whose data is the given JSON, written with ' for ". */
    static void reply(String data) {
        // Writing ' instead of " keeps the JSON readable inside Java strings. replace turns every
        // ' into ", so a literal apostrophe cannot appear in the data. An escaped \' becomes \", a
        // quote inside a JSON string value; for example '[{\'optionBizId\':\'o1\'}]' becomes the
        // string "[{\"optionBizId\":\"o1\"}]".
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json")
                .setBody(("{'code':200,'msg':'success','data':" + data + "}").replace('\'', '"')));
    }

    static String body(RecordedRequest request) {
        // Reverses the quote swap of reply so expected bodies can be written with '. readUtf8
        // consumes the body buffer, so this works once per request.
        return request.getBody().readUtf8().replace('"', '\'');
    }

    @Test
    void detail() throws Exception {
        // answerSessionsDto.optionJson is sent as a JSON string rather than an array. The last
        // assertion reads it back already parsed, through getOptionJsonDtoList.
        reply("{'questionnairesDto':{'questionnaireBizId':'qn1','title':'健康问卷'},'selectListFlag':1,"
                + "'firstAndSecondCategoryDtoList':[{'firstCategory':'A','secondCategoryDtoList':[{'secondCategory':'A1',"
                + "'questionsDtoList':[{'questionBizId':'q1','optionsDtoList':[{'optionBizId':'o1','content':'是'}],"
                + "'addQuestionsDtoList':[{'addQuestionBizId':'aq1','optionBizId':'o1'}],"
                + "'answerSessionsDto':{'objectBizId':'obj1','optionJson':'[{\\'optionBizId\\':\\'o1\\'}]'}}]}]}]}");

        Result<ApiQuestionnairesDetailResponse> result = client.detail("qn1", "obj1");

        // takeRequest blocks until a request has arrived. Each test queues one reply and makes one
        // call, so it returns this test's request.
        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        // Both IDs travel as query parameters in this order, not in the path or body.
        assertEquals("/question/api/questionnaires/detail?questionnaireBizId=qn1&objectBizId=obj1", request.getPath());
        ApiQuestionnairesDetailResponse detail = result.getData();
        assertEquals("健康问卷", detail.getQuestionnairesDto().getTitle());
        assertEquals(1, detail.getSelectListFlag());
        ApiFirstAndSecondCategoryDto first = detail.getFirstAndSecondCategoryDtoList().get(0);
        ApiQuestionsDto question = first.getSecondCategoryDtoList().get(0).getQuestionsDtoList().get(0);
        assertEquals("是", question.getOptionsDtoList().get(0).getContent());
        assertEquals("o1", question.getAddQuestionsDtoList().get(0).getOptionBizId());
        assertEquals("o1", question.getAnswerSessionsDto().getOptionJsonDtoList().get(0).getOptionBizId());
    }

    @Test
    void answerSave() throws Exception {
        reply("{}");
        ApiAnswerSessionsDto answer = new ApiAnswerSessionsDto();
        answer.setQuestionBizId("q1");
        answer.setOptionJson("[{\"optionBizId\":\"o1\"}]");
        ApiAnswerSaveRequest dto = new ApiAnswerSaveRequest();
        dto.setObjectBizId("obj1");
        dto.setQuestionnaireBizId("qn1");
        dto.setAnswerSessionsDtoList(Collections.singletonList(answer));

        // An empty data object is enough, because this test is about the outgoing body.
        assertEquals(200, client.answerSave(dto).getCode());

        RecordedRequest request = server.takeRequest();
        assertEquals("POST /question/api/questionnaires/answer/save", request.getMethod() + " " + request.getPath());
        String body = body(request);
        // Uses contains checks instead of comparing the whole body, to avoid spelling out every
        // field of the nested answer. optionJson appears as an escaped string inside the body.
        assertTrue(body.contains("'objectBizId':'obj1'") && body.contains("'questionBizId':'q1'")
                && body.contains("'optionJson':'[{\\'optionBizId\\':\\'o1\\'}]'"), body);
    }

    @Test
    void answerSession() throws Exception {
        reply("{'sessionId':'s1','questionBizId':'q1','questionTextJson':'[{\\'text\\':\\'年龄\\',\\'value\\':\\'30\\'}]'}");

        ApiAnswerSessionsDto session = client.answerSession("qn1", "obj1").getData();

        RecordedRequest request = server.takeRequest();
        assertEquals("/question/api/questionnaires/answer_session?questionnaireBizId=qn1&objectBizId=obj1", request.getPath());
        assertEquals("s1", session.getSessionId());
        // The 30 comes from the questionTextJson string, which is parsed only when the getter is
        // called.
        assertEquals("30", session.getQuestionTextJsonDtoList().get(0).getValue());
    }

    @Test
    void objectSave() throws Exception {
        reply("{'objectBizId':'obj1','objectName':'张三'}");
        ApiObjectSaveRequest dto = new ApiObjectSaveRequest();
        dto.setObjectBizId("obj1");
        dto.setObjectName("张三");
        dto.setQuestionnaireBizId("qn1");

        Result result = client.objectSave(dto);

        RecordedRequest request = server.takeRequest();
        assertEquals("POST /question/api/questionnaires/object/save", request.getMethod() + " " + request.getPath());
        // The exact string fixes the property order and shows that null fields such as
        // objectTableName are still sent.
        assertEquals("{'objectBizId':'obj1','objectName':'张三','objectTableName':null,'questionnaireBizId':'qn1'}", body(request));
        // objectSave returns a raw Result, so Jackson decodes the data into a Map rather than a
        // request object.
        assertEquals("张三", ((Map<?, ?>) result.getData()).get("objectName"));
    }

    @Test
    void batchSaveAnswer() throws Exception {
        reply("2");
        ApiBatchSaveAnswerRequest dto = new ApiBatchSaveAnswerRequest();
        dto.setOldObjectBizId("obj1");
        dto.setNewObjectBizId("obj2");
        dto.setQuestionnaireBizId("qn1");

        Result result = client.batchSaveAnswer(dto);

        RecordedRequest request = server.takeRequest();
        assertEquals("POST /question/api/questionnaires/batch/save/answer", request.getMethod() + " " + request.getPath());
        assertEquals("{'oldObjectBizId':'obj1','newObjectBizId':'obj2','questionnaireBizId':'qn1','creatorId':null}", body(request));
        // The raw data 2 is decoded as an Integer, so it equals the boxed int 2.
        assertEquals(2, result.getData());
    }
}
