/*
 * Abstract RelativeLayout base for page title bars, together with the callback interface a bar
 * calls when its menu is clicked.
 */
package cn.melvirio.aframework.titlebar;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * 页面顶部的标题栏
 */
public abstract class BaseTitlebar extends RelativeLayout {

    public BaseTitlebar(Context context) {
        super(context);
    }

    public interface OnClickMenuListener {
        void onClickMenu(View v);
    }
}
