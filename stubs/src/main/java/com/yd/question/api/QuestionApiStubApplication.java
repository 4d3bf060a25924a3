package com.yd.question.api;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Stand-in for the questionnaire service yd-question-api: a small web app that serves the library's
 * contract on localhost.
 */
@SpringBootApplication
public class QuestionApiStubApplication {

    public static void main(String[] args) {
        SpringApplication.run(QuestionApiStubApplication.class, args);
    }
}
