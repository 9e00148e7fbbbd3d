package cn.melvirio.medicine.wxapi;

import android.app.Activity;

/**
 * WeChat payment of v1's pay screens: holds the screen that hears how an order's preparation and
 * payment went (the screens pay through the mini program, so nothing here sends a payment).
 */
public class WXPay {

    public interface OnWxPayResultListener {
        void initWxOrderSuccess();

        void initWxOrderFailed();

        void payWxSuccess();

        void payWxFailed();

        void payWxCancel();
    }

    private final Activity activity;
    private OnWxPayResultListener listener;

    public WXPay(Activity activity) {
        this.activity = activity;
    }

    public void setOnWxPayResultListener(OnWxPayResultListener listener) {
        this.listener = listener;
    }
}
