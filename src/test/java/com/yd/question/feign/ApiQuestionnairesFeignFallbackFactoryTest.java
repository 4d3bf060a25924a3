/*
 * Boots the same minimal context as the client test but points test.port at a port with nothing
 * listening on it. The call therefore fails to connect, and the fallback factory's Result is
 * returned instead of an exception.
 */
package com.yd.question.feign;

import com.yd.common.result.Result;
import com.yd.question.feign.client.ApiQuestionnairesFeignClient;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import java.io.IOException;
import java.net.ServerSocket;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

@SpringBootTest(classes = ApiQuestionnairesFeignClientTest.App.class)
class ApiQuestionnairesFeignFallbackFactoryTest {

    /** A port that was free a moment ago and that nothing listens on now. */
    @DynamicPropertySource
    static void port(DynamicPropertyRegistry registry) throws IOException {
        // Port 0 lets the OS pick a free port. Only its number is kept, and the socket closes when
        // the try block ends, before the context starts.
        try (ServerSocket socket = new ServerSocket(0)) {
            int port = socket.getLocalPort();
            registry.add("test.port", () -> port);
        }
    }

    @Autowired
    ApiQuestionnairesFeignClient client;

    @Test
    void unreachableServiceGivesFailedResult() {
        Result<?> result = client.answerSession("qn1", "obj1");

        assertEquals(500, result.getCode());
        // The message ends with the connection error's text, which varies, so only the prefix is
        // checked.
        assertTrue(result.getMsg().startsWith("调用问卷服务 answerSession 失败: "), result.getMsg());
    }
}
