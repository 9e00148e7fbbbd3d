// Stand-in for drake LogCat (com.drake.logcat, not served): writes messages to the Android log.
package com.drake.logcat

import android.util.Log

object LogCat {

    /** The tag of messages logged without one. */
    @JvmStatic
    var defaultTag: String = "日志"

    @JvmStatic
    @JvmOverloads
    fun d(msg: Any?, tag: String = defaultTag) {
        Log.d(tag, msg.toString())
    }
}
