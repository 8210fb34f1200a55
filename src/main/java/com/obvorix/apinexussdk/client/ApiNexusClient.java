/*
 * Immutable key pair: the access key goes out as a header, and both keys feed the SHA-256 sign
 * that BaseService computes for each request.
 */
package com.obvorix.apinexussdk.client;

/**
 * @description 调用方凭证
 */
public class ApiNexusClient {

    // 访问密钥
    private final String accessKey;

    // 签名密钥
    private final String secretKey;

    public ApiNexusClient(String accessKey, String secretKey) {
        this.accessKey = accessKey;
        this.secretKey = secretKey;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

}
