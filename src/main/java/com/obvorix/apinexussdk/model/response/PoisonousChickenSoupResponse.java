package com.obvorix.apinexussdk.model.response;

/**
 * @description 毒鸡汤返回值
 */
public class PoisonousChickenSoupResponse extends ResultResponse {
}
