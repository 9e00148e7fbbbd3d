// Stand-in for Easemob's logger (com.hyphenate.util.EMLog): Android's log.
package com.hyphenate.util;

import android.util.Log;

public class EMLog {
    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
