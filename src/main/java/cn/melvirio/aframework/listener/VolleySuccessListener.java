/*
 * Volley success callback that reuses OkGoSuccessListener.isSuccess, so both stacks filter and
 * toast responses the same way and only successful bodies reach onSuccessResponse.
 */
package cn.melvirio.aframework.listener;

import com.android.volley.Response;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.view.IBaseView;

/**
 * Volley 的成功回调：关闭等待框，对响应的处理与 OkGoSuccessListener 相同（登录失效、按 messageType 提示、code 200 时 onSuccessResponse）
 */
public abstract class VolleySuccessListener implements Response.Listener<String> {

    protected IBaseView mView;
    protected String tag;
    protected int messageType;

    public VolleySuccessListener(IBaseView view, String tag) {
        // messageType 0: no success or failure toast.
        this(view, tag, 0);
    }

    public VolleySuccessListener(IBaseView view, String tag, int messageType) {
        this.mView = view;
        this.tag = tag;
        this.messageType = messageType;
    }

    @Override
    public void onResponse(String body) {
        // 请求已结束：与失败回调一样关闭等待框
        if (mView != null) {
            mView.dismissLoading();
        }
        // A null view makes isSuccess return false, so a detached screen never gets
        // onSuccessResponse.
        if (OkGoSuccessListener.isSuccess(mView, tag, messageType, body)) {
            onSuccessResponse(body);
        }
    }

    public abstract void onSuccessResponse(String result);
}
