/*
 * Describes one gateway call: each subclass constructor fixes the path and the response class, and
 * BaseService turns the mutable parameters into a query string before it converts the reply to T.
 */
package com.obvorix.apinexussdk.model.request;

import com.obvorix.apinexussdk.model.response.ResultResponse;

/**
 * @description 请求：接口路径、请求参数（O）与返回值类型（T）
 */
public abstract class BaseRequest<O, T extends ResultResponse> {

    private final String path;

    /**
     * Target class for converting the parsed JSON reply in BaseService.
     */
    private final Class<T> responseClass;

    private O requestParams;

    protected BaseRequest(String path, Class<T> responseClass) {
        this.path = path;
        this.responseClass = responseClass;
    }

    public String getPath() {
        return path;
    }

    public Class<T> getResponseClass() {
        return responseClass;
    }

    public O getRequestParams() {
        return requestParams;
    }

    public void setRequestParams(O requestParams) {
        this.requestParams = requestParams;
    }

}
