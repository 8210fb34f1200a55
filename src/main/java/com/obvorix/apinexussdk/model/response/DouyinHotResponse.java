package com.obvorix.apinexussdk.model.response;

/**
 * @description 抖音热榜返回值
 */
public class DouyinHotResponse extends ResultResponse {
}
