package cn.melvirio.aframework.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.melvirio.aframework.listener.OnCallbackListener;

/**
 * 对话框基类：构造时由 initDialog 建好 dialog，showDialog/dismissDialog 显示和关闭
 */
public abstract class BaseDialog implements View.OnClickListener {

    protected Context context;
    protected Context mContext;
    protected OnCallbackListener onCallbackListener;
    public Dialog dialog;

    public BaseDialog(Context context) {
        this(context, null);
    }

    public BaseDialog(Context context, OnCallbackListener onCallbackListener) {
        this.context = context;
        this.mContext = context;
        this.onCallbackListener = onCallbackListener;
        this.dialog = initDialog(context);
    }

    public abstract Dialog initDialog(Context context);

    @Override
    public void onClick(View v) {
    }

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        if (dialog != null) {
            dialog.setOnDismissListener(listener);
        }
    }

    public void showDialog() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** 居中，宽为屏宽的 85% */
    public Dialog initCenterToastDialog(View view, Context context) {
        return initDialog(view, context, Gravity.CENTER, (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f), 0);
    }

    /** 居中，按内容大小，点外面不关闭（等待框） */
    public Dialog initCenterToastDialogM(View view, Context context) {
        Dialog dialog = initDialog(view, context, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, 0);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /** 底部，全宽，软键盘弹出时上移 */
    public Dialog initBottomInputMethodDialog(View view, Context context) {
        Dialog dialog = initDialog(view, context, Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, 0);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return dialog;
    }

    /** 按内容大小，放在 gravity 处，用 animStyle 的动画 */
    public Dialog initWrapDialog(View view, Context context, int gravity, int animStyle) {
        return initDialog(view, context, gravity, ViewGroup.LayoutParams.WRAP_CONTENT, animStyle);
    }

    /** 放在 gravity 处，宽 width、高 height，用 animStyle 的动画，背后按 dimAmount 变暗（0 不变暗） */
    public Dialog initDialog(View view, Context context, int gravity, int animStyle, int width, int height, float dimAmount) {
        Dialog dialog = initDialog(view, context, gravity, width, animStyle);
        dialog.getWindow().setLayout(width, height);
        dialog.getWindow().setDimAmount(dimAmount);
        return dialog;
    }

    private Dialog initDialog(View view, Context context, int gravity, int width, int animStyle) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(gravity);
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (animStyle != 0) {
            window.setWindowAnimations(animStyle);
        }
        return dialog;
    }
}
