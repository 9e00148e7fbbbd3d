package cn.melvirio.aframework.view;

import java.util.Map;

/**
 * 下拉刷新列表的 View：给出接口地址和参数，拿回每一页的原始响应
 */
public interface IPullToRefreshView extends IBaseView {

    String setUrl();

    Map<String, ?> setParams();

    /** 一页数据回来了（服务器的原始 JSON） */
    void onSuccessResponse(String json);

    /** 请求失败或被取消，列表结束刷新 */
    void onErrorResponse();
}
