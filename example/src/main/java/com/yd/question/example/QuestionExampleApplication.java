/*
 * Runs a single questionnaire-service call chosen on the command line and prints the returned
 * Result as indented JSON. Spring Boot scans this package and the fallback package, so the
 * fallback factory becomes a bean, and Feign builds the client from the client package. Then run
 * takes the call name from the first non-option argument. It passes the remaining arguments on
 * either as two IDs or as one JSON body that Jackson parses into the request type, and prints the
 * reply. main ends the JVM with the exit code Spring computes once run has returned.
 */
package com.yd.question.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.yd.question.feign.client.ApiQuestionnairesFeignClient;
import com.yd.question.feign.request.ApiAnswerSaveRequest;
import com.yd.question.feign.request.ApiBatchSaveAnswerRequest;
import com.yd.question.feign.request.ApiObjectSaveRequest;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

import java.util.List;

/**
 * 示例：调用问卷服务的业务服务。从命令行取一个调用，经注入的客户端发出，打印返回的 Result(JSON)
 */
@SpringBootApplication(scanBasePackages = {"com.yd.question.example", "com.yd.question.feign.fallback"})
@EnableFeignClients(basePackages = "com.yd.question.feign.client")
public class QuestionExampleApplication implements ApplicationRunner {

    @Autowired
    private ApiQuestionnairesFeignClient client;

    @Autowired
    private ObjectMapper objectMapper;

    public static void main(String[] args) {
        // 打印后退出，不等熔断器的线程池空闲超时
        System.exit(SpringApplication.exit(SpringApplication.run(QuestionExampleApplication.class, args)));
    }

    @Override
    public void run(ApplicationArguments arguments) throws Exception {
        // Only non-option arguments are used, so Spring options such as --server.port=8081 are
        // never read as the call name.
        List<String> args = arguments.getNonOptionArgs();
        Object result;
        // With no arguments the switch gets the empty string and prints usage rather than failing
        // on get(0). A missing second or third argument still throws IndexOutOfBoundsException
        // from get(1) or get(2).
        switch (args.isEmpty() ? "" : args.get(0)) {
            case "detail":
                result = client.detail(args.get(1), args.get(2));
                break;
            case "answerSession":
                result = client.answerSession(args.get(1), args.get(2));
                break;
            case "answerSave":
                // The one JSON argument is bound to the request type, e.g. answerSave
                // '{"objectBizId":"obj1","questionnaireBizId":"qn1"}'. Malformed JSON throws here,
                // before any request is sent.
                result = client.answerSave(objectMapper.readValue(args.get(1), ApiAnswerSaveRequest.class));
                break;
            case "objectSave":
                result = client.objectSave(objectMapper.readValue(args.get(1), ApiObjectSaveRequest.class));
                break;
            case "batchSaveAnswer":
                result = client.batchSaveAnswer(objectMapper.readValue(args.get(1), ApiBatchSaveAnswerRequest.class));
                break;
            default:
                System.out.println("usage: detail|answerSession <questionnaireBizId> <objectBizId>"
                        + " | answerSave|objectSave|batchSaveAnswer <json>");
                return;
        }
        // A failed Result produced by the fallback factory, with code 500, is printed here in the
        // same way as a successful one.
        System.out.println(objectMapper.writerWithDefaultPrettyPrinter().writeValueAsString(result));
    }
}
