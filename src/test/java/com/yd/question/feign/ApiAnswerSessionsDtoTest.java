/*
 * Checks that ApiAnswerSessionsDto parses its JSON string fields into typed lists when they are
 * read. questionTextJson becomes text/value pairs, and optionJson becomes options with nested
 * follow-up answers. Unset strings give null lists.
 */
package com.yd.question.feign;

import com.yd.question.feign.dto.ApiAnswerSessionsDto;
import com.yd.question.feign.dto.ApiOptionJsonDto;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ApiAnswerSessionsDtoTest {

    @Test
    void parsesQuestionTextJsonAndOptionJsonWithFollowUp() {
        ApiAnswerSessionsDto dto = new ApiAnswerSessionsDto();
        dto.setQuestionTextJson("[{\"text\":\"身高\",\"value\":\"170\"},{\"text\":\"体重\",\"value\":\"60\"}]");
        dto.setOptionJson("[{\"optionBizId\":\"o1\",\"content\":\"是\",\"addQuestionsJsonDtoList\":"
                + "[{\"addQuestionBizId\":\"aq1\",\"text\":\"哪一年\",\"value\":\"2020\"}]}]");

        assertEquals("60", dto.getQuestionTextJsonDtoList().get(1).getValue());
        ApiOptionJsonDto option = dto.getOptionJsonDtoList().get(0);
        assertEquals("是", option.getContent());
        assertEquals("2020", option.getAddQuestionsJsonDtoList().get(0).getValue());
    }

    @Test
    void malformedJsonRaisesAndNullStaysNull() {
        ApiAnswerSessionsDto dto = new ApiAnswerSessionsDto();
        assertNull(dto.getQuestionTextJsonDtoList());
        assertNull(dto.getOptionJsonDtoList());

        // Setting malformed text does not throw. The error surfaces only when a getter parses it,
        // which is why the assertions call the getters.
        dto.setQuestionTextJson("[{\"text\":");
        // This is well-formed JSON, but the unknown property makes parsing fail all the same.
        dto.setOptionJson("[{\"unknown\":1}]");
        assertThrows(RuntimeException.class, dto::getQuestionTextJsonDtoList);
        assertThrows(RuntimeException.class, dto::getOptionJsonDtoList);
    }
}
