/*
 * List presenter that posts the view's params as a form and hands each page result back to the
 * view through PageCallback.
 */
package cn.melvirio.aframework.presenter;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.Map;

import cn.melvirio.aframework.okgo.ZmOkGo;

/**
 * 列表：View 的参数以表单提交
 */
public class PullToRefreshOkGoPresenter extends PullToRefreshPresenter {

    @Override
    public void requestDatas(String url, Map<String, ?> params) {
        if (mIPullToRefreshView == null) {
            return;
        }
        // Tagged with the view's request tag so cancelling that tag, as AfFragment does when its
        // view is destroyed, drops the request.
        ZmOkGo.request(url, params)
                .tag(mIPullToRefreshView.getRequestTag())
                .execute(new PageCallback());
    }

    /** 把一页的结果交回当时的 View（已经离开的页面不再回调） */
    protected class PageCallback extends StringCallback {
        @Override
        public void onSuccess(Response<String> response) {
            // Reads the presenter's current view at callback time, so results arriving after
            // onDetach are dropped.
            if (mIPullToRefreshView != null) {
                mIPullToRefreshView.onSuccessResponse(response.body());
            }
        }

        @Override
        public void onError(Response<String> response) {
            if (mIPullToRefreshView != null) {
                mIPullToRefreshView.onFailedResponse(String.valueOf(response.getException()));
            }
        }
    }
}
