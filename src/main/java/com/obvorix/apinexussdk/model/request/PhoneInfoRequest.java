/*
 * Request on the /phone path with a plain ResultResponse reply; the map needs a phone entry, and
 * the test gateway answers PARAMS_ERROR without one.
 */
package com.obvorix.apinexussdk.model.request;

import com.obvorix.apinexussdk.model.response.ResultResponse;

import java.util.Map;

/**
 * @description 手机信息，参数 phone：手机号
 */
public class PhoneInfoRequest extends BaseRequest<Map<String, Object>, ResultResponse> {

    public PhoneInfoRequest() {
        super("/phone", ResultResponse.class);
    }

}
