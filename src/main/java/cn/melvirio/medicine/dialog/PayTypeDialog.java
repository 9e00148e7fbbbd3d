/*
 * Bottom-sheet dialog that lets the user pick one of three payment methods and confirm a payment
 * amount. Checking a radio button sets payType. showPayTypeDialog stores the optional order and
 * writes the price onto the confirm button. Confirm validates the choice, reports it with the
 * order to the listener, then dismisses. isConfirm is cleared on every show and set only by a
 * successful confirm, so the dismiss callback tells the listener whether the sheet closed through
 * payment.
 */
package cn.melvirio.medicine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.melvirio.aframework.dialog.BaseDialog;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.bean.PayOrderData;
import cn.melvirio.medicine.library.R;

public class PayTypeDialog extends BaseDialog implements CompoundButton.OnCheckedChangeListener {

    private RadioButton btn_pay_wx;
    private RadioButton btn_pay_ali;
    private RadioButton btn_pay_public;
    private TextView tv_pay_confirm;

    /**
     * Selected method: 1 = btn_pay_ali, 2 = btn_pay_wx, 3 = btn_pay_public, and 0 only while no
     * button has been checked.
     */
    private int payType;
    /**
     * True only between a successful confirm and the next show; the dismiss listener reads it.
     */
    private boolean isConfirm;
    private OnGetPayTypeListener listener;
    /**
     * Passed unchanged to getPayType; null when the price-only overload is used.
     */
    private PayOrderData order;

    public PayTypeDialog(Context context) {
        super(context);
    }

    @Override
    public Dialog initDialog(Context context) {
        View view = View.inflate(context, R.layout.dialog_pay_type, null);
        btn_pay_wx = (RadioButton) view.findViewById(R.id.btn_pay_wx);
        btn_pay_ali = (RadioButton) view.findViewById(R.id.btn_pay_ali);
        btn_pay_public = (RadioButton) view.findViewById(R.id.btn_pay_public);
        tv_pay_confirm = (TextView) view.findViewById(R.id.tv_pay_confirm);

        btn_pay_wx.setText(SpannableStringUtils.getBuilder("微信支付\n")
                .append("推荐微信用户使用").setForegroundColor(ContextCompat.getColor(context, R.color.colorTextLighterGray))
                .create());
        btn_pay_ali.setText(SpannableStringUtils.getBuilder("支付宝支付\n")
                .append("推荐支付宝用户使用").setForegroundColor(ContextCompat.getColor(context, R.color.colorTextLighterGray))
                .create());
        btn_pay_public.setText(SpannableStringUtils.getBuilder("对公支付\n")
                .append("推荐对公用户使用").setForegroundColor(ContextCompat.getColor(context, R.color.colorTextLighterGray))
                .create());

        // Listeners are attached before the default check below, so checking btn_pay_wx runs
        // onCheckedChanged and payType starts at 2 rather than 0.
        btn_pay_wx.setOnCheckedChangeListener(this);
        btn_pay_ali.setOnCheckedChangeListener(this);
        btn_pay_public.setOnCheckedChangeListener(this);
        tv_pay_confirm.setOnClickListener(this);

        btn_pay_wx.setChecked(true);
        dialog = initBottomInputMethodDialog(view, context);
        // Runs on every dismissal, by confirm or otherwise, and passes isConfirm so the listener
        // can tell a completed choice from a cancel.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    listener.onDismiss(isConfirm);
                }
            }
        });
        return dialog;
    }

    public void showPayTypeDialog(double price) {
        showPayTypeDialog(price, null);
    }

    public void showPayTypeDialog(double price, PayOrderData order) {
        this.order = order;
        // The price goes through AtyUtils.get2Point after the fixed label, and the text is
        // rewritten on each call, e.g. price 12.5 replaces any earlier amount.
        tv_pay_confirm.setText("立即支付 ¥ " + AtyUtils.get2Point(price));
        showDialog();
    }

    @Override
    public void showDialog() {
        // Reset before each show, so dismissing this showing reports false unless confirm
        // succeeds.
        isConfirm = false;
        super.showDialog();
    }

    public void showDialog(boolean supportPublicPay) {
        btn_pay_public.setVisibility(supportPublicPay ? View.VISIBLE : View.GONE);
        // When public pay is hidden while it is selected, the selection moves to btn_pay_wx and
        // payType is set to 2 directly, so confirm cannot submit the hidden method 3.
        if (!supportPublicPay && btn_pay_public.isChecked()) {
            btn_pay_public.setChecked(false);
            btn_pay_wx.setChecked(true);
            payType = 2;
        }
        showDialog();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the button that becomes checked updates payType; the unchecked callback of the
        // previous button is ignored, and ids other than the three leave payType unchanged.
        if (isChecked) {
            int id = buttonView.getId();
            if (id == R.id.btn_pay_ali) {
                payType = 1;
            } else if (id == R.id.btn_pay_wx) {
                payType = 2;
            } else if (id == R.id.btn_pay_public) {
                payType = 3;
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.tv_pay_confirm) {
            // Method 3 skips the app-installed checks, while methods 1 and 2 each need their
            // payment app's package to be present.
            if (payType == 0) {
                AtyUtils.showShort(context, "请选择支付方式", false);
                return;
            } else {
                if (payType == 1 && !AtyUtils.checkApkExist(context, "com.eg.android.AlipayGphone")) {
                    AtyUtils.showShort(context, "请先下载安装支付宝", false);
                    return;
                }
                if (payType == 2 && !AtyUtils.checkApkExist(context, "com.tencent.mm")) {
                    AtyUtils.showShort(context, "请先下载安装微信", false);
                    return;
                }
            }
            // isConfirm is set before dismissDialog because the dismiss listener reads it; without
            // a listener the click does nothing and the dialog stays open.
            if (listener != null) {
                listener.getPayType(payType, order);
                isConfirm = true;
                dismissDialog();
            }
        }
    }

    public void setOnPayTypeListener(OnGetPayTypeListener listener) {
        this.listener = listener;
    }

    public interface OnGetPayTypeListener {
        void getPayType(int payType, PayOrderData data);

        void onDismiss(boolean isPay);
    }
}
