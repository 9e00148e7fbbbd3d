package cn.melvirio.aframework.view;

/**
 * 下拉刷新列表的 View：拿回每一页的原始响应
 */
public interface IPullToRefreshView extends IBaseView {

    /** 一页数据回来了（服务器的原始 JSON） */
    void onSuccessResponse(String json);

    /** 请求失败，列表结束刷新 */
    void onFailedResponse(String msg);
}
