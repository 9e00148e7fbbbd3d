/*
 * Holds the view between onAttach and onDetach; after onDetach mView is null, so late callbacks
 * must check it.
 */
package cn.melvirio.aframework.presenter;

import cn.melvirio.aframework.view.IBaseView;

/**
 * MVP 的 Presenter：页面创建后 onAttach(this)，销毁时 onDetach()
 */
public class BasePresenter {

    protected IBaseView mView;

    public void onAttach(IBaseView view) {
        this.mView = view;
    }

    public void onDetach() {
        this.mView = null;
    }
}
