// Stand-in for LogX (com.king.logx): logs to Logcat, tagged with the calling class.
package com.king.logx

import android.util.Log

object LogX {

    @JvmStatic
    fun d(msg: String) {
        Log.d(callerTag(), msg)
    }

    @JvmStatic
    fun e(msg: String) {
        Log.e(callerTag(), msg)
    }

    /** Simple name of the first class on the stack outside LogX, e.g. "ApiClient". */
    private fun callerTag(): String {
        val caller = Throwable().stackTrace.firstOrNull { it.className != LogX::class.java.name }
        return caller?.className?.substringAfterLast('.')?.substringBefore('$') ?: "LogX"
    }
}
