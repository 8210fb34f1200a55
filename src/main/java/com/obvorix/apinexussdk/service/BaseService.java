/*
 * Sends each request as a signed GET: the parameters become a query string, and the headers carry
 * the access key, a millisecond timestamp and a SHA-256 sign. The reply is parsed as JSON; a code
 * that differs from SUCCESS's becomes an ApiException, and otherwise the whole object converts to
 * the request's response class. The default client and host are mutable fields, so set them before
 * the one-argument request.
 */
package com.obvorix.apinexussdk.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.io.IORuntimeException;
import cn.hutool.crypto.digest.DigestUtil;
import cn.hutool.http.HttpRequest;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;
import com.obvorix.apinexussdk.client.ApiNexusClient;
import com.obvorix.apinexussdk.exception.ApiException;
import com.obvorix.apinexussdk.exception.ErrorCode;
import com.obvorix.apinexussdk.model.request.BaseRequest;
import com.obvorix.apinexussdk.model.response.ResultResponse;

/**
 * @description 签名并以 GET 发送请求
 */
public abstract class BaseService implements ApiService {

    // 默认客户端
    private ApiNexusClient apiNexusClient;

    // 网关地址
    private String gatewayHost;

    public void setApiNexusClient(ApiNexusClient apiNexusClient) {
        this.apiNexusClient = apiNexusClient;
    }

    public void setGatewayHost(String gatewayHost) {
        this.gatewayHost = gatewayHost;
    }

    @Override
    public <O, T extends ResultResponse> T request(BaseRequest<O, T> request) throws ApiException {
        return request(apiNexusClient, request);
    }

    @Override
    public <O, T extends ResultResponse> T request(ApiNexusClient apiNexusClient, BaseRequest<O, T> request) throws ApiException {
        // The check runs before any network use, so a missing client never reaches the gateway.
        if (apiNexusClient == null) {
            throw new ApiException(ErrorCode.NOT_LOGIN_ERROR);
        }
        String timestamp = String.valueOf(System.currentTimeMillis());
        HttpRequest httpRequest = HttpRequest.get(gatewayHost + request.getPath())
                .form(BeanUtil.beanToMap(request.getRequestParams()))
                .header("accessKey", apiNexusClient.getAccessKey())
                .header("timestamp", timestamp)
                .header("sign", DigestUtil.sha256Hex(apiNexusClient.getAccessKey() + timestamp + apiNexusClient.getSecretKey()));
        JSONObject result;
        try {
            // Connection failures raise IORuntimeException and are reported as OPERATION_ERROR,
            // without the message of the original exception.
            result = JSONUtil.parseObj(httpRequest.execute().body());
        } catch (IORuntimeException e) {
            throw new ApiException(ErrorCode.OPERATION_ERROR);
        }
        int code = result.getInt("code");
        if (code != ErrorCode.SUCCESS.getCode()) {
            throw new ApiException(code, result.getStr("message"));
        }
        // This line is reached only on success, and the reply's code and message fields go into
        // the bean conversion too.
        return result.toBean(request.getResponseClass());
    }

}
