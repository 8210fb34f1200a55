/*
 * Turns each named API call into a request object and passes it to the generic request methods
 * inherited from BaseService, which return the typed response. Horoscope, hot list and soup calls
 * each have two forms: one without a client argument, and one that routes the call through an
 * ApiNexusClient the caller passes in. Phone and weather lookups have only the form without a
 * client.
 */
package com.obvorix.apinexussdk.service.impl;

import com.obvorix.apinexussdk.client.ApiNexusClient;
import com.obvorix.apinexussdk.exception.ApiException;
import com.obvorix.apinexussdk.model.request.DouyinHotRequest;
import com.obvorix.apinexussdk.model.request.HoroscopeRequest;
import com.obvorix.apinexussdk.model.request.PhoneInfoRequest;
import com.obvorix.apinexussdk.model.request.PoisonousChickenSoupRequest;
import com.obvorix.apinexussdk.model.request.WeatherRequest;
import com.obvorix.apinexussdk.model.response.DouyinHotResponse;
import com.obvorix.apinexussdk.model.response.PoisonousChickenSoupResponse;
import com.obvorix.apinexussdk.model.response.ResultResponse;
import com.obvorix.apinexussdk.service.ApiService;
import com.obvorix.apinexussdk.service.BaseService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings({"all","unchecked"})
public class ApiServiceImpl extends BaseService implements ApiService {

    private static final Logger log = LoggerFactory.getLogger(ApiServiceImpl.class);

    /**
     * 星座运势
     *
     * @param request 请求参数
     * @return 返回值
     */
    @Override
    public ResultResponse horoscope(HoroscopeRequest request) throws ApiException {
        // The caller builds and fills the request, and it is passed on unchanged.
        return request(request);
    }

    /**
     * 星座运势（手动注入客户端）
     *
     * @param request 请求参数
     * @return 返回值
     */
    @Override
    public ResultResponse horoscope(ApiNexusClient apiNexusClient, HoroscopeRequest request) throws ApiException {
        return request(apiNexusClient, request);
    }

    /**
     * 获取抖音热榜
     */
    @Override
    public DouyinHotResponse getDouyinHot() throws ApiException {
        // Each call creates a new request object with no fields set, so this call takes no caller
        // input.
        DouyinHotRequest douyinHotRequest = new DouyinHotRequest();
        return request(douyinHotRequest);
    }

    /**
     * 获取抖音热榜（手动注入客户端）
     */
    @Override
    public DouyinHotResponse getDouyinHot(ApiNexusClient apiNexusClient) throws ApiException {
        DouyinHotRequest douyinHotRequest = new DouyinHotRequest();
        // Same request as the form without arguments, but the call goes through the passed-in
        // client.
        return request(apiNexusClient, douyinHotRequest);
    }

    /**
     * 获取毒鸡汤
     */
    @Override
    public PoisonousChickenSoupResponse getPoisonousChickenSoup() throws ApiException {
        // A new request with no caller parameters is built on each call.
        PoisonousChickenSoupRequest poisonousChickenSoupRequest = new PoisonousChickenSoupRequest();
        return request(poisonousChickenSoupRequest);
    }

    /**
     * 获取毒鸡汤
     */
    @Override
    public PoisonousChickenSoupResponse getPoisonousChickenSoup(ApiNexusClient apiNexusClient) throws ApiException {
        PoisonousChickenSoupRequest poisonousChickenSoupRequest = new PoisonousChickenSoupRequest();
        return request(apiNexusClient, poisonousChickenSoupRequest);
    }

    /**
     * 获取手机信息
     */
    @Override
    public ResultResponse getPhoneInfo(PhoneInfoRequest req) throws ApiException {
        // The caller supplies the filled request, and no overload here accepts an explicit client.
        return request(req);
    }

    /**
     * 获取天气信息
     */
    @Override
    public ResultResponse getWeatherInfo(WeatherRequest req) throws ApiException {
        // The call is passed on unchanged, like the phone lookup.
        return request(req);
    }
}
