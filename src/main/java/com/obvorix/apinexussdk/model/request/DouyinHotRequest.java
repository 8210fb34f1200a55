/*
 * Request on a fixed path that takes no parameters; its reply converts to an empty ResultResponse
 * subclass, so only data is filled.
 */
package com.obvorix.apinexussdk.model.request;

import com.obvorix.apinexussdk.model.response.DouyinHotResponse;

/**
 * @description 抖音热榜，无参数
 */
public class DouyinHotRequest extends BaseRequest<Object, DouyinHotResponse> {

    public DouyinHotRequest() {
        super("/douyin/hot", DouyinHotResponse.class);
    }

}
