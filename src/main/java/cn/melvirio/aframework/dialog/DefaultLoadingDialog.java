/*
 * Keeps one shared set of loading dialogs for the app and opens or closes them on request.
 * showLoading sends the exact text "加载中..." to a LoadingDialog and any other text to a
 * LoadingDialog2. Each kind is held in its own field and reused for as long as callers pass the
 * same context; a different context closes it and builds a new one. dismissLoading closes the
 * ProgressDialog field if it is showing, then both custom dialogs. Exceptions thrown by dialog
 * calls are printed and then swallowed.
 */
package cn.melvirio.aframework.dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 等待Loading
 */
public class DefaultLoadingDialog {

    /**
     * Created lazily by getInstance; the synchronized modifier there keeps two first calls racing
     * on separate threads from building two instances.
     */
    private static DefaultLoadingDialog instance;
    private ProgressDialog mLoading = null;     //等待的Dialog
    private LoadingDialog mLoadingDialog = null;    //加载中Dialog
    private LoadingDialog2 mLoadingDialog2 = null;    //其他提示时的等待Dialog

    private DefaultLoadingDialog() {
    }

    public synchronized static DefaultLoadingDialog getInstance() {
        if (instance == null) {
            instance = new DefaultLoadingDialog();
        }
        return instance;
    }

    /**
     * The test is an exact equals on the text, so a null msg or "加载中" without the dots goes to
     * showLoadingMsg.
     */
    public void showLoading(Context mContext, CharSequence msg) {
        // "加载中..." 用 LoadingDialog，其余用 LoadingDialog2
        if ("加载中...".equals(msg)) {
            showLoadingRcy(mContext, msg);
        } else {
            showLoadingMsg(mContext, msg);
        }
    }


    /**
     * 显示LoadingDialog2
     */
    public void showLoadingMsg(Context mContext, CharSequence msg) {
        // A null context returns at once and leaves any held dialog untouched.
        if (null == mContext) {
            return;
        }
        try {
            // The dialog is reused while callers pass the same context; another context gets a
            // new dialog built from it.
            if (mLoadingDialog2 == null || mLoadingDialog2.context != mContext) {
                // Closes and clears the dialog built for the previous context before the field is
                // overwritten, so it is not left open with no reference to it.
                dismissLoadingMsg();
                mLoadingDialog2 = new LoadingDialog2(mContext);
            }
            mLoadingDialog2.showDialog();
        } catch (Exception e) {
            // A failure while building or showing is only printed; the caller gets no signal that
            // nothing appeared.
            e.printStackTrace();
        }
    }

    /**
     * 显示LoadingDialog
     */
    public void showLoadingRcy(Context mContext, CharSequence msg) {
        if (null == mContext) {
            return;
        }
        try {
            // Reused like LoadingDialog2: another context gets a new dialog built from it.
            if (mLoadingDialog == null || mLoadingDialog.context != mContext) {
                dismissLoadingRcy();
                mLoadingDialog = new LoadingDialog(mContext);
            }
            mLoadingDialog.showDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 所有等待dialog都关闭
     */
    public void dismissLoading() {
        try {
            // Dismissed and cleared only while it is showing; a held ProgressDialog that is not
            // showing stays referenced.
            if ((mLoading != null) && mLoading.isShowing()) {
                mLoading.dismiss();
                mLoading = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sits outside the try so both custom dialogs are still closed when closing the
        // ProgressDialog throws.
        dismissLoadingRcy();
        dismissLoadingMsg();
    }

    /**
     * LoadingDialog关闭
     */
    public void dismissLoadingRcy() {
        try {
            if ((mLoadingDialog != null)) {
                mLoadingDialog.dismissDialog();
                // If dismissDialog throws, this line is skipped and the old dialog stays held, so
                // a later show with the same context reuses it.
                mLoadingDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * LoadingDialog2关闭
     */
    public void dismissLoadingMsg() {
        try {
            if ((mLoadingDialog2 != null)) {
                mLoadingDialog2.dismissDialog();
                mLoadingDialog2 = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
