/*
 * OkGo string callback that manages the loading dialog and screens every response before the
 * subclass sees it. onStart and onFinish show and hide the dialog under the same condition, so
 * each dismissal pairs with a show. onSuccess passes the body through the static isSuccess, which
 * the Volley listeners share, and calls onSuccessResponse only when it returns true. onError logs
 * the exception and may toast errorMsg.
 */
package cn.melvirio.aframework.okgo;

import android.text.TextUtils;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.JsonUtils;
import cn.melvirio.aframework.view.IBaseView;

/**
 * 请求回调：发出时按 loadingMsg 显示等待框，结束时关闭；
 * 响应先过滤登录失效（交给 View），再按 messageType 提示（1 只提示成功，2 只提示失败，3 都提示，0 不提示），
 * 成功（code 200）时交给 onSuccessResponse；网络失败时提示 errorMsg
 */
public abstract class OkGoSuccessListener extends StringCallback {

    protected IBaseView mView;
    protected String tag;
    protected String loadingMsg;
    protected int messageType;
    protected String errorMsg;

    /**
     * Defaults: no loading dialog, messageType 0, no error toast.
     */
    public OkGoSuccessListener(IBaseView view, String tag) {
        this(view, tag, null, 0, null);
    }

    public OkGoSuccessListener(IBaseView view, String tag, String loadingMsg, int messageType) {
        this(view, tag, loadingMsg, messageType, null);
    }

    public OkGoSuccessListener(IBaseView view, String tag, int messageType, String errorMsg) {
        this(view, tag, null, messageType, errorMsg);
    }

    public OkGoSuccessListener(IBaseView view, String tag, String loadingMsg, int messageType, String errorMsg) {
        this.mView = view;
        this.tag = tag;
        this.loadingMsg = loadingMsg;
        this.messageType = messageType;
        this.errorMsg = errorMsg;
    }

    @Override
    public void onStart(Request<String, ? extends Request> request) {
        if (mView != null && !TextUtils.isEmpty(loadingMsg)) {
            mView.showLoading(loadingMsg);
        }
    }

    @Override
    public void onSuccess(Response<String> response) {
        String body = response.body();
        if (isSuccess(mView, tag, messageType, body)) {
            onSuccessResponse(body);
        }
    }

    /**
     * 读响应：空响应或 View 已不在时忽略；登录失效交给 View；按 messageType 提示；成功（code 200）时返回 true
     */
    public static boolean isSuccess(IBaseView view, String tag, int messageType, String body) {
        if (TextUtils.isEmpty(body) || view == null) {
            return false;
        }
        if (!TextUtils.isEmpty(tag)) {
            AtyUtils.i(tag, body);
        }
        // Bodies JsonUtils flags as an error code go to the view's onErrorCodeResponse and stop
        // here, before any messageType toast.
        if (JsonUtils.isErrorCode(body)) {
            view.onErrorCodeResponse(JsonUtils.getMsg(body));
            return false;
        }
        // Type 3 shows the server message whatever the outcome, before success is decided.
        if (messageType == 3) {
            JsonUtils.showMsg(AfApplication.appContext, body);
        }
        // Example: messageType 2 with a successful body returns true with no toast; with a failed
        // body it toasts the error and returns false.
        if (JsonUtils.filterJson(body)) {
            if (messageType == 1) {
                JsonUtils.showSuccessMsg(AfApplication.appContext, body);
            }
            return true;
        }
        if (messageType == 2) {
            JsonUtils.showErrorMsg(AfApplication.appContext, body);
        }
        return false;
    }

    @Override
    public void onError(Response<String> response) {
        if (!TextUtils.isEmpty(tag)) {
            AtyUtils.i(tag, String.valueOf(response.getException()));
        }
        // Toasted with the application context; nothing shows when the view is null or errorMsg is
        // empty.
        if (mView != null && !TextUtils.isEmpty(errorMsg)) {
            AtyUtils.showShort(AfApplication.appContext, errorMsg, false);
        }
    }

    @Override
    public void onFinish() {
        // Same condition as onStart, so a dialog is dismissed only by callbacks that showed one.
        if (mView != null && !TextUtils.isEmpty(loadingMsg)) {
            mView.dismissLoading();
        }
    }

    /** 服务器返回成功（code 200）时的原始 JSON */
    public abstract void onSuccessResponse(String result);
}
