/*
 * Base for popup windows: the constructor stores the context and callback and gets the PopupWindow
 * from the subclass's initPop, and the show and dismiss methods work on that pop. initMatchPop and
 * initMatchWrapPop are ready-made window setups for initPop to return.
 */
package cn.melvirio.aframework.popwin;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.melvirio.aframework.listener.OnCallbackListener;

/**
 * 弹出窗基类：构造时由 initPop 建好 pop，showAsDown 显示在某个 View 下方
 */
public abstract class BasePopWin implements View.OnClickListener {

    protected Context context;
    /**
     * Same object as context.
     */
    protected Context mContext;
    protected OnCallbackListener onCallbackListener;
    protected PopupWindow pop;

    public BasePopWin(Context context) {
        this(context, null);
    }

    public BasePopWin(Context context, OnCallbackListener onCallbackListener) {
        this.context = context;
        this.mContext = context;
        this.onCallbackListener = onCallbackListener;
        // initPop runs from this constructor, before the subclass's own field initialisers and
        // constructor body, so it must not rely on subclass fields.
        this.pop = initPop(context);
    }

    public abstract PopupWindow initPop(Context context);

    /**
     * Empty default for subclasses that register the window as a click listener.
     */
    @Override
    public void onClick(View v) {
    }

    /** 占满宽高、点外面关闭的弹出窗 */
    public PopupWindow initMatchPop(View view) {
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        return popupWindow;
    }

    /** 全宽、按内容高、点外面关闭的弹出窗 */
    public PopupWindow initMatchWrapPop(View view) {
        PopupWindow popupWindow = initMatchPop(view);
        // Only the height changes; width stays MATCH_PARENT from initMatchPop.
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        return popupWindow;
    }

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        if (pop != null) {
            pop.setOnDismissListener(listener);
        }
    }

    public void showAsDown(View anchor) {
        showAsDown(anchor, 0, 0);
    }

    public void showAsDown(View anchor, int x, int y) {
        // A window already showing is left in place; x and y offset it from the anchor's
        // bottom-left corner.
        if (pop != null && !pop.isShowing()) {
            pop.showAsDropDown(anchor, x, y);
        }
    }

    public void dismissPop() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
        }
    }
}
