/*
 * BaseService converts the whole JSON reply into this class once code has been checked, so only
 * the data object is kept.
 */
package com.obvorix.apinexussdk.model.response;

import java.util.Map;

/**
 * @description 接口返回值
 */
public class ResultResponse {

    // 返回数据
    private Map<String, Object> data;

    public Map<String, Object> getData() {
        return data;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }

}
