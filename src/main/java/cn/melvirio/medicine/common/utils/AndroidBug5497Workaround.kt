/*
 * Keeps the activity's content above the soft keyboard. On every global layout pass it compares
 * the window's visible bottom with the root view height. When the visible part has shrunk by more
 * than a quarter, it sets the content child's height to the visible height; otherwise it restores
 * MATCH_PARENT.
 */
package cn.melvirio.medicine.common.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * 全屏（沉浸式）页面里 adjustResize 不生效：软键盘弹出时按可见区域调整内容高度，使输入框不被遮挡
 */
class AndroidBug5497Workaround private constructor(activity: Activity) {

    /**
     * The cast and getChildAt(0) need a FrameLayout content view that already has its child, so
     * construction fails before setContentView.
     */
    private val childOfContent: View =
        (activity.findViewById<View>(android.R.id.content) as FrameLayout).getChildAt(0)
    private val layoutParams: FrameLayout.LayoutParams =
        childOfContent.layoutParams as FrameLayout.LayoutParams
    private var usableHeightPrevious = 0

    init {
        // The listener holds this instance, which is why assistActivity can drop the object it
        // creates.
        childOfContent.viewTreeObserver.addOnGlobalLayoutListener { possiblyResizeChildOfContent() }
    }

    private fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeUsableHeight()
        // Acting only on a changed height avoids calling requestLayout on every pass, which would
        // trigger yet another layout pass.
        if (usableHeightNow != usableHeightPrevious) {
            val usableHeightSansKeyboard = childOfContent.rootView.height
            val heightDifference = usableHeightSansKeyboard - usableHeightNow
            // 可见区域少了四分之一以上，视为键盘弹出
            layoutParams.height = if (heightDifference > usableHeightSansKeyboard / 4) {
                // With a root of 2000 px and a visible bottom of 1200, the difference of 800 is
                // more than 500, so the height becomes 1200.
                usableHeightSansKeyboard - heightDifference
            } else {
                FrameLayout.LayoutParams.MATCH_PARENT
            }
            childOfContent.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    private fun computeUsableHeight(): Int {
        val r = Rect()
        childOfContent.getWindowVisibleDisplayFrame(r)
        return r.bottom
    }

    companion object {
        /**
         * 在 setContentView 之后调用
         */
        fun assistActivity(activity: Activity) {
            AndroidBug5497Workaround(activity)
        }
    }
}
