/*
 * Envelope for the client's replies. success sets code 200 and msg "success" and carries the data.
 * failed sets 500 with the caller's message and leaves data null. @Data supplies the accessors
 * Jackson binds through.
 */
package com.yd.common.result;

import lombok.Data;

/**
 * 统一返回结果
 */
@Data
public class Result<T> {

    /**
     * 状态码：200 成功，500 失败
     */
    private Integer code;

    /**
     * 提示信息
     */
    private String msg;

    /**
     * 返回数据
     */
    private T data;

    public static <T> Result<T> success(T data) {
        Result<T> result = new Result<>();
        result.setCode(200);
        result.setMsg("success");
        result.setData(data);
        return result;
    }

    public static <T> Result<T> failed(String msg) {
        Result<T> result = new Result<>();
        result.setCode(500);
        result.setMsg(msg);
        return result;
    }
}
