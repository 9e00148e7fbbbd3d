package cn.melvirio.aframework.presenter;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.LinkedHashMap;
import java.util.Map;

import cn.melvirio.aframework.okgo.ZmOkGo;

/**
 * 分页列表：View 的参数加上 pageNo、pageSize 以表单提交
 */
public class PullToRefreshOkGoPresenter extends PullToRefreshPresenter {

    @Override
    public void requestDatas(int pageNo, int pageSize) {
        if (mIPullToRefreshView == null || mIPullToRefreshView.setUrl() == null) {
            return;
        }
        Map<String, Object> params = new LinkedHashMap<>();
        Map<String, ?> viewParams = mIPullToRefreshView.setParams();
        if (viewParams != null) {
            params.putAll(viewParams);
        }
        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(pageSize));
        ZmOkGo.request(mIPullToRefreshView.setUrl(), params)
                .tag(mIPullToRefreshView.getRequestTag())
                .execute(new PageCallback());
    }

    /** 把一页的结果交回当时的 View（已经离开的页面不再回调） */
    protected class PageCallback extends StringCallback {
        @Override
        public void onSuccess(Response<String> response) {
            if (mIPullToRefreshView != null) {
                mIPullToRefreshView.onSuccessResponse(response.body());
            }
        }

        @Override
        public void onError(Response<String> response) {
            if (mIPullToRefreshView != null) {
                mIPullToRefreshView.onErrorResponse();
            }
        }
    }
}
