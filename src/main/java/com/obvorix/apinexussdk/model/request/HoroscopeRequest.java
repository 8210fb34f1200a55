/*
 * Request on the /horoscope path with a plain ResultResponse reply; the map needs a type entry,
 * and the test gateway answers PARAMS_ERROR without one.
 */
package com.obvorix.apinexussdk.model.request;

import com.obvorix.apinexussdk.model.response.ResultResponse;

import java.util.Map;

/**
 * @description 星座运势，参数 type：星座
 */
public class HoroscopeRequest extends BaseRequest<Map<String, Object>, ResultResponse> {

    public HoroscopeRequest() {
        super("/horoscope", ResultResponse.class);
    }

}
