/*
 * Throttles clicks with one shared timestamp: isFastClick returns true for a call within 500ms of
 * the last accepted one, and only accepted calls move the timestamp.
 */
package cn.melvirio.aframework.utils;

import android.os.SystemClock;

/**
 * 防止连续点击：距上一次被放行的点击不到 MIN_DELAY_TIME 毫秒的点击算太快
 */
public class FastClickUtil {

    public static final long MIN_DELAY_TIME = 500;
    /**
     * Starting at minus the delay lets the first call pass even when elapsedRealtime is still
     * small.
     */
    private static long lastClickTime = -MIN_DELAY_TIME;

    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_DELAY_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
