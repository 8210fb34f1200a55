/*
 * Checked exception that pairs an integer code with its message, built either from an ErrorCode
 * constant or from the code and message of a gateway reply.
 */
package com.obvorix.apinexussdk.exception;

/**
 * @description 请求异常，带错误码
 */
public class ApiException extends Exception {

    // 错误码
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public ApiException(ErrorCode errorCode) {
        this(errorCode.getCode(), errorCode.getMessage());
    }

    public int getCode() {
        return code;
    }

}
