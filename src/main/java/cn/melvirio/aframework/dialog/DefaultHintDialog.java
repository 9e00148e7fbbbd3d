package cn.melvirio.aframework.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.listener.ConfirmHintDialogListener;
import cn.melvirio.aframework.utils.AtyUtils;

/**
 * 提示框：标题、消息、取消与确定；按钮点了先关闭，再回调
 */
public class DefaultHintDialog extends BaseDialog {

    public TextView tv_hint_title;
    public TextView tv_hint_message;
    public TextView tv_hint_cancel;
    public TextView tv_hint_confirm;
    private ConfirmHintDialogListener listener;

    public DefaultHintDialog(Context context) {
        super(context);
    }

    @Override
    public Dialog initDialog(Context context) {
        int padding = AtyUtils.dip2px(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(AtyUtils.dip2px(context, 8));
        root.setBackground(background);
        tv_hint_title = text(context, 17, Color.BLACK);
        tv_hint_title.setPadding(padding, padding, padding, 0);
        tv_hint_message = text(context, 15, Color.DKGRAY);
        tv_hint_message.setPadding(padding, padding, padding, padding);
        LinearLayout buttons = new LinearLayout(context);
        tv_hint_cancel = text(context, 16, Color.GRAY);
        tv_hint_confirm = text(context, 16, Color.rgb(0x1E, 0x88, 0xE5));
        for (TextView button : new TextView[]{tv_hint_cancel, tv_hint_confirm}) {
            button.setPadding(0, padding / 2, 0, padding / 2);
            button.setOnClickListener(this);
            buttons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(tv_hint_title);
        root.addView(tv_hint_message);
        root.addView(buttons);
        return initCenterToastDialog(root, context);
    }

    private static TextView text(Context context, int sp, int color) {
        TextView textView = new TextView(context);
        textView.setTextSize(sp);
        textView.setTextColor(color);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    /** 一个按钮，默认文字 */
    public void showHintDialog1(CharSequence message, ConfirmHintDialogListener listener) {
        show(null, "确定", "提示", message, listener);
    }

    /** 一个按钮 */
    public void showHintDialog1(String confirm, String title, CharSequence message, ConfirmHintDialogListener listener) {
        show(null, confirm, title, message, listener);
    }

    /** 取消与确定，默认文字 */
    public void showHintDialog2(CharSequence message, ConfirmHintDialogListener listener) {
        show("取消", "确定", "提示", message, listener);
    }

    public void showHintDialog2(String cancel, String confirm, String title, CharSequence message, ConfirmHintDialogListener listener) {
        show(cancel, confirm, title, message, listener);
    }

    private void show(String cancel, String confirm, String title, CharSequence message, ConfirmHintDialogListener listener) {
        this.listener = listener;
        tv_hint_title.setText(title);
        tv_hint_title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tv_hint_message.setText(message);
        tv_hint_cancel.setText(cancel);
        tv_hint_cancel.setVisibility(cancel == null ? View.GONE : View.VISIBLE);
        tv_hint_confirm.setText(confirm);
        showDialog();
    }

    @Override
    public void onClick(View v) {
        dismissDialog();
        if (listener == null) {
            return;
        }
        if (v == tv_hint_confirm) {
            listener.clickConfirmButton();
        } else if (v == tv_hint_cancel) {
            listener.clickCancelButton();
        }
    }
}
