/*
 * Base for paged list presenters: keeps the view as an IPullToRefreshView for requestDatas and its
 * callbacks.
 */
package cn.melvirio.aframework.presenter;

import java.util.Map;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.aframework.view.IPullToRefreshView;

/**
 * 下拉刷新列表的 Presenter：请求列表的一页，结果交回 View
 */
public abstract class PullToRefreshPresenter extends BasePresenter {

    protected IPullToRefreshView mIPullToRefreshView;

    @Override
    public void onAttach(IBaseView view) {
        super.onAttach(view);
        // A view that is not an IPullToRefreshView leaves the field null, and the shown subclasses
        // then skip requests.
        if (view instanceof IPullToRefreshView) {
            this.mIPullToRefreshView = (IPullToRefreshView) view;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.mIPullToRefreshView = null;
    }

    /** 请求 url（页码由 View 放进参数），结果交回 View */
    public abstract void requestDatas(String url, Map<String, ?> params);
}
