/*
 * Colours an activity's status bar, resolving the colour resource id to a colour value for the
 * window.
 */
package cn.melvirio.medicine.utils;

import android.app.Activity;

import androidx.core.content.ContextCompat;

/**
 * Screen helpers of v1's detail pages.
 */
public class MyUtils {

    public static void setStatusBarColor(Activity activity, int colorRes) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }
}
