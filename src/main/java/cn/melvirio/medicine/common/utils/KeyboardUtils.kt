/*
 * Wraps InputMethodManager to open the keyboard on a view, or to close it by the window token of a
 * view or an activity.
 */
package cn.melvirio.medicine.common.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 软键盘显示/隐藏
 */
object KeyboardUtils {

    /**
     * 让 view 获得焦点并弹出软键盘
     */
    fun showSoftInput(view: View) {
        // The view is made focusable first, because requestFocus does nothing on a view that can't
        // take focus.
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * 收起 view 所在窗口的软键盘
     */
    fun hideSoftInput(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * 收起 activity 的软键盘
     */
    fun hideSoftInput(activity: Activity) {
        // With nothing focused, the decor view supplies the activity's window token instead.
        val view = activity.currentFocus ?: activity.window.decorView
        hideSoftInput(view)
    }
}
