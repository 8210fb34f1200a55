/*
 * Local HTTP server that answers NO_AUTH_ERROR for a bad key or sign, NOT_FOUND_ERROR for an
 * unknown path, PARAMS_ERROR for a missing required parameter, and otherwise echoes the path and
 * parameters.
 */
package com.obvorix.apinexussdk.stub;

import cn.hutool.core.map.MapUtil;
import cn.hutool.crypto.digest.DigestUtil;
import cn.hutool.http.HttpUtil;
import cn.hutool.http.server.HttpServerRequest;
import cn.hutool.http.server.SimpleServer;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;
import com.obvorix.apinexussdk.exception.ErrorCode;

import java.util.Map;

/**
 * @description API 网关的替身（stand-in），参数：PORT ACCESS_KEY SECRET_KEY
 */
public class ApiGatewayStub {

    // 接口路径 -> 必填参数
    private static final Map<?, ?> PATHS = MapUtil.of(new String[][]{
            {"/horoscope", "type"}, {"/douyin/hot", ""}, {"/chicken/soup", ""}, {"/phone", "phone"}, {"/weather", "city"}});

    public static void main(String[] args) {
        start(Integer.parseInt(args[0]), args[1], args[2]);
    }

    public static SimpleServer start(int port, String accessKey, String secretKey) {
        SimpleServer server = HttpUtil.createServer(port);
        server.addAction("/", (req, res) -> res.write(answer(req, accessKey, secretKey)));
        server.start();
        return server;
    }

    private static String answer(HttpServerRequest req, String accessKey, String secretKey) {
        String required = (String) PATHS.get(req.getPath());
        String sign = DigestUtil.sha256Hex(accessKey + req.getHeader("timestamp") + secretKey);
        ErrorCode errorCode = !accessKey.equals(req.getHeader("accessKey")) || !sign.equals(req.getHeader("sign")) ? ErrorCode.NO_AUTH_ERROR
                : required == null ? ErrorCode.NOT_FOUND_ERROR
                : !required.isEmpty() && req.getParam(required) == null ? ErrorCode.PARAMS_ERROR : ErrorCode.SUCCESS;
        JSONObject data = JSONUtil.createObj().set("path", req.getPath());
        req.getParams().forEach((name, values) -> data.set(name, values.get(0)));
        return JSONUtil.createObj().set("code", errorCode.getCode()).set("message", errorCode.getMessage()).set("data", data).toString();
    }

}
