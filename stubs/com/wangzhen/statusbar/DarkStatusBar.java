// Stand-in for DarkStatusBar (com.wangzhen.statusbar, not served): fitDark gives an activity dark
// status-bar icons over a light bar.
package com.wangzhen.statusbar;

import android.app.Activity;
import android.view.View;

public class DarkStatusBar {

    private static final DarkStatusBar INSTANCE = new DarkStatusBar();

    public static DarkStatusBar get() {
        return INSTANCE;
    }

    public void fitDark(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
