/*
 * Fixed table of numeric error codes, each paired with a short Chinese message. Both values are
 * set once through the constructor and read back through the two getters.
 */
package com.obvorix.apinexussdk.exception;

/**
 * @description 自定义错误码
 */
public enum ErrorCode {

    SUCCESS(0, "ok"),
    /**
     * Codes starting with 4 are request or permission problems, and codes starting with 5 are
     * system failures.
     */
    PARAMS_ERROR(40000, "请求参数错误"),
    NOT_LOGIN_ERROR(40100, "未登录"),
    NO_AUTH_ERROR(40101, "无权限"),
    NOT_FOUND_ERROR(40400, "请求数据不存在"),
    FORBIDDEN_ERROR(40300, "禁止访问"),
    SYSTEM_ERROR(50000, "系统内部异常"),
    OPERATION_ERROR(50001, "操作失败");

    // 状态码
    private final int code;

    // 信息
    private final String message;

    ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}
