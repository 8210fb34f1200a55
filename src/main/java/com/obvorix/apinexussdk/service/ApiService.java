package com.obvorix.apinexussdk.service;

import com.obvorix.apinexussdk.client.ApiNexusClient;
import com.obvorix.apinexussdk.exception.ApiException;
import com.obvorix.apinexussdk.model.request.BaseRequest;
import com.obvorix.apinexussdk.model.request.HoroscopeRequest;
import com.obvorix.apinexussdk.model.request.PhoneInfoRequest;
import com.obvorix.apinexussdk.model.request.WeatherRequest;
import com.obvorix.apinexussdk.model.response.DouyinHotResponse;
import com.obvorix.apinexussdk.model.response.PoisonousChickenSoupResponse;
import com.obvorix.apinexussdk.model.response.ResultResponse;

/**
 * Every operation except phone and weather info has two forms: one without a client and one taking
 * an explicit ApiNexusClient. In request, T comes from the request's second type parameter and is
 * bounded by ResultResponse, so callers get a typed response without casting. The annotation
 * silences all compiler warnings in this type.
 */
@SuppressWarnings({"all", "unchecked"})
public interface ApiService {

    /**
     * 请求
     *
     * @param request 请求实例
     * @param <O>     请求参数
     * @param <T>     返回值
     * @return 接口返回值
     * @throws ApiException 请求异常
     */
    <O, T extends ResultResponse> T request(BaseRequest<O, T> request) throws ApiException;

    /**
     * 请求（手动注入客户端）
     *
     * @param apiNexusClient 客户端
     * @param request        请求实例
     * @param <O>            请求参数
     * @param <T>            返回值
     * @return 接口返回值
     * @throws ApiException 请求异常
     */
    <O, T extends ResultResponse> T request(ApiNexusClient apiNexusClient, BaseRequest<O, T> request) throws ApiException;

    /**
     * 星座运势
     *
     * @param request 请求参数
     * @return 返回值
     */
    ResultResponse horoscope(HoroscopeRequest request) throws ApiException;

    /**
     * 星座运势（手动注入客户端）
     *
     * @param request 请求参数
     * @return 返回值
     */
    ResultResponse horoscope(ApiNexusClient apiNexusClient, HoroscopeRequest request) throws ApiException;

    /**
     * 获取抖音热榜
     */
    DouyinHotResponse getDouyinHot() throws ApiException;

    /**
     * 获取抖音热榜
     */
    DouyinHotResponse getDouyinHot(ApiNexusClient apiNexusClient) throws ApiException;

    /**
     * 获取毒鸡汤
     */
    PoisonousChickenSoupResponse getPoisonousChickenSoup() throws ApiException;

    /**
     * 获取毒鸡汤
     */
    PoisonousChickenSoupResponse getPoisonousChickenSoup(ApiNexusClient apiNexusClient) throws ApiException;

    /**
     * 获取手机信息
     */
    ResultResponse getPhoneInfo(PhoneInfoRequest req) throws ApiException;

    /**
     * 获取天气信息
     */
    ResultResponse getWeatherInfo(WeatherRequest req) throws ApiException;

}
