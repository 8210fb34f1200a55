/*
 * Request on a fixed path that takes no parameters, typed Object; its reply converts to an empty
 * ResultResponse subclass, so only data is filled.
 */
package com.obvorix.apinexussdk.model.request;

import com.obvorix.apinexussdk.model.response.PoisonousChickenSoupResponse;

/**
 * @description 毒鸡汤，无参数
 */
public class PoisonousChickenSoupRequest extends BaseRequest<Object, PoisonousChickenSoupResponse> {

    public PoisonousChickenSoupRequest() {
        super("/chicken/soup", PoisonousChickenSoupResponse.class);
    }

}
