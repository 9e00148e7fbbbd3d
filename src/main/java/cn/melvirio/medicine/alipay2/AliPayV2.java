package cn.melvirio.medicine.alipay2;

import android.app.Activity;

/**
 * Alipay payment of v1's pay screens: holds the screen that hears how a payment went (the screens
 * pay through Alipay's QR page, so nothing here sends a payment).
 */
public class AliPayV2 {

    public interface OnAliPayV2ResultListener {
        void aliPayV2Success();

        void aliPayV2Failed();
    }

    private final Activity activity;
    private OnAliPayV2ResultListener listener;

    public AliPayV2(Activity activity) {
        this.activity = activity;
    }

    public void setOnAliPayV2ResultListener(OnAliPayV2ResultListener listener) {
        this.listener = listener;
    }
}
