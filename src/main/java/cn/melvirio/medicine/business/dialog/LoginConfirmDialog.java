/*
 * Non-cancelable status dialog whose content and callbacks depend on a status code: 0 registration
 * success with an automatic countdown, 1 login confirmation, 2 certification, 5 payment
 * confirmation. showDialog stores the status and fills the views for that case. onClick reads the
 * same status to pick the callback type for the action button. For status 0, a java.util.Timer
 * drives a once-a-second countdown that ends by dismissing and calling back type 0. Dismissals go
 * through the overridden dismissDialog, which stops the timer.
 */
package cn.melvirio.medicine.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.melvirio.aframework.dialog.BaseDialog;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.business.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 1 登陆确认
 * 0 注册成功
 * 2 认证
 * 5 确定是否已支付
 */
public class LoginConfirmDialog extends BaseDialog {

    public LoginConfirmDialog(Context context, OnCallbackListener onCallbackListener) {
        super(context, onCallbackListener);
    }

    /**
     * When isClose is true, the dialog stays up after the action button is tapped, and any running
     * countdown is stopped.
     */
    public LoginConfirmDialog(Context context, boolean isClose, OnCallbackListener onCallbackListener) {
        super(context, onCallbackListener);
        this.isClose = isClose;
    }

    private ImageView img_status;
    private TextView tv_status, tv_content, tv_confirm, tv_cancel, tv_certification;
    private String failMsg = "密码错误次数超过限制， 请于30分钟后尝试或联系客服。";//密码错误次数过多
    private String successMsg = "恭喜您登录成功，请进行企业认证。";
    //注册成功
    private String registerMsg = "恭喜您注册成功\n将在";
    private boolean isClose;
    /**
     * Last status passed to showDialog; it decides the action button's callback type.
     */
    private int status;

    @Override
    public Dialog initDialog(Context context) {
        View view = View.inflate(context, R.layout.dialog_login_status, null);
        img_status = view.findViewById(R.id.img_status);
        tv_status = view.findViewById(R.id.tv_status);
        tv_content = view.findViewById(R.id.tv_content);
        tv_confirm = view.findViewById(R.id.tv_confirm);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_certification = view.findViewById(R.id.tv_certification);

        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        tv_certification.setOnClickListener(this);

        Dialog dialog = initCenterToastDialog(view, context);
        // Only the buttons can close it, so the back key cannot cut the countdown short.
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismissDialog();
                break;
            case R.id.tv_confirm:
                if (onCallbackListener != null) onCallbackListener.onCallback(1, "确定");
                dismissDialog();
                break;
            case R.id.tv_certification:
                if (onCallbackListener != null) {
                    // Status 0 reports type 0, and statuses 1, 2 and 5 report type 1, each with
                    // the button's label; any other status reports nothing.
                    switch (status) {
                        case 0:
                            onCallbackListener.onCallback(0, AtyUtils.getText(tv_certification));
                            break;
                        case 1:
                            onCallbackListener.onCallback(1, AtyUtils.getText(tv_certification));
                            break;
                        case 2:
                            onCallbackListener.onCallback(1, AtyUtils.getText(tv_certification));
                            break;
                        case 5:
                            onCallbackListener.onCallback(1, AtyUtils.getText(tv_certification));
                            break;
                    }
                }
                // The timer is stopped because the dialog stays open; otherwise the countdown
                // would later dismiss it and send its own type 0 callback.
                if (isClose) {
                    //isClose 时不关闭弹窗
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    return;
                }
                dismissDialog();
                break;
        }
    }

    /**
     * 注册成功的页面
     */
    public void showDialog(int status) {
        // Passes empty texts and the registration icon; the status 0 branch ignores these and
        // fills its own content.
        showDialog(status, "", "", "", R.mipmap.login_dialog_status);
    }

    /**
     * 显示弹窗
     */
    public void showDialog(int status, String statusText, String content, String certification, int icon) {
        this.status = status;
        switch (status) {
            case 0://注册成功页面
                img_status.setImageResource(R.mipmap.login_dialog_status);
                tv_status.setText("注册成功");
                tv_cancel.setVisibility(View.GONE);
                tv_certification.setText("立即登录");
                //立即登录颜色
                tv_certification.setTextColor(context.getResources().getColor(R.color.color_4192));
                // Starts the countdown that writes into tv_content and finally dismisses the
                // dialog.
                countDown(tv_content);//倒计时
                break;
            case 1: //登陆确认
                img_status.setImageResource(icon);
                tv_status.setText(statusText);
                tv_content.setText(content);
                tv_certification.setText(certification);
                break;
            case 2://认证页面
                img_status.setImageResource(icon);
                tv_status.setText(statusText);
                tv_content.setText(content);
                tv_cancel.setVisibility(View.GONE);
                tv_certification.setText(certification);
                break;
            case 5://是否已支付
                img_status.setImageResource(R.mipmap.order_notification);
                tv_status.setText("是否付款");
                tv_content.setText("请已经确认此复方制剂订单已经通过、线下打款，确认后将由财务审核！是否确认已付款！");
                tv_cancel.setText("未付款");
                tv_certification.setText("确认已付款");
                break;
        }
        showDialog();
    }

    /**
     * 注册成功的时候,进行倒计时
     */
    private Timer timer;
    /**
     * Seconds left in the countdown; it is changed only inside the runnable posted to the
     * TextView, so only on the main thread.
     */
    protected int time;

    /**
     * Timer tasks run on the timer's background thread, so each tick posts to the TextView to
     * update it on the main thread. The first tick fires at once and the rest every 1000 ms. The
     * text shows 6, 5, 4, 3, 2, 1, because time-- reads the value before decrementing it. The
     * seventh tick, about six seconds in, finds 0, then dismisses and calls back type 0 with the
     * success text.
     */
    protected void countDown(final TextView tv) {
        if (tv == null) return;
        time = 6;
        // Cancelling any earlier timer stops two countdowns from decrementing the same field.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                tv.post(new Runnable() {
                    @Override
                    public void run() {
                        if (time <= 0) {

                            dismissDialog();
                            if (onCallbackListener != null) onCallbackListener.onCallback(0, "成功");
                            return;
                        }
                        tv.setText(SpannableStringUtils.getBuilder(registerMsg)
                                .append(" " + Integer.toString(time--) + "S ")
                                .setForegroundColor(ContextCompat.getColor(context, R.color.color_ff0000)).setBold()
                                .append("后跳转登录页").create());
                    }
                });
            }
        }, 0, 1000);
    }

    /**
     * Close paths that call dismissDialog, the countdown's own included, cancel the timer here so
     * that no tick runs after dismissal.
     */
    @Override
    public void dismissDialog() {
        super.dismissDialog();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
