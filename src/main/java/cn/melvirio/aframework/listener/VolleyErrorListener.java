/*
 * Volley error callback that logs the error under tag, closes the loading dialog and toasts
 * errorMsg if one was given.
 */
package cn.melvirio.aframework.listener;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.view.IBaseView;

/**
 * Volley 的失败回调：关闭等待框，有 errorMsg 时提示
 */
public class VolleyErrorListener implements Response.ErrorListener {

    private final IBaseView mView;
    private final String tag;
    private final String errorMsg;

    public VolleyErrorListener(IBaseView view, String tag) {
        this(view, tag, null);
    }

    public VolleyErrorListener(IBaseView view, String tag, String errorMsg) {
        this.mView = view;
        this.tag = tag;
        this.errorMsg = errorMsg;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Logged even when the view is gone.
        AtyUtils.i(tag, String.valueOf(error));
        if (mView != null) {
            mView.dismissLoading();
            // Both steps need a view; the toast uses the application context, and a null or empty
            // errorMsg shows nothing.
            if (!TextUtils.isEmpty(errorMsg)) {
                AtyUtils.showShort(AfApplication.appContext, errorMsg, false);
            }
        }
    }
}
