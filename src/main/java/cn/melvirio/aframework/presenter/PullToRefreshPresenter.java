package cn.melvirio.aframework.presenter;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.aframework.view.IPullToRefreshView;

/**
 * 下拉刷新列表的 Presenter：按页请求 View 给出的地址，结果交回 View
 */
public abstract class PullToRefreshPresenter extends BasePresenter {

    protected IPullToRefreshView mIPullToRefreshView;

    @Override
    public void onAttach(IBaseView view) {
        super.onAttach(view);
        if (view instanceof IPullToRefreshView) {
            this.mIPullToRefreshView = (IPullToRefreshView) view;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.mIPullToRefreshView = null;
    }

    /** 请求第 pageNo 页（从 1 起） */
    public abstract void requestDatas(int pageNo, int pageSize);
}
