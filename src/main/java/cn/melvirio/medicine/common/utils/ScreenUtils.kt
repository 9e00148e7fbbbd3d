/*
 * Measures the window's visible height from the decor view's display frame. It falls back to the
 * display height outside an activity or when the frame is empty.
 */
package cn.melvirio.medicine.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import cn.melvirio.medicine.common.extension.asActivity

/**
 * 屏幕尺寸
 */
object ScreenUtils {

    /**
     * Activity 可用区域的高度（状态栏以下），不属于 Activity 时为屏幕高度
     */
    fun getFullActivityHeight(context: Context): Int {
        val activity: Activity = context.asActivity() ?: return context.resources.displayMetrics.heightPixels
        val rect = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(rect)
        // Subtracting top removes the status bar area above the frame.
        val height = rect.bottom - rect.top
        return if (height > 0) height else context.resources.displayMetrics.heightPixels
    }
}
