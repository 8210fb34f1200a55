/*
 * Request on the /weather path with a plain ResultResponse reply; the map needs a city entry, and
 * the test gateway answers PARAMS_ERROR without one.
 */
package com.obvorix.apinexussdk.model.request;

import com.obvorix.apinexussdk.model.response.ResultResponse;

import java.util.Map;

/**
 * @description 天气信息，参数 city：城市
 */
public class WeatherRequest extends BaseRequest<Map<String, Object>, ResultResponse> {

    public WeatherRequest() {
        super("/weather", ResultResponse.class);
    }

}
