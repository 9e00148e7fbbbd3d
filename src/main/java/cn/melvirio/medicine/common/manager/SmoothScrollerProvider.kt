/*
 * Scrolls a RecyclerView smoothly to an adapter position, creating a new LinearSmoothScroller per
 * call whose speed comes from millisecondsPerInch; with any other layout manager the call does
 * nothing.
 */
package cn.melvirio.medicine.common.manager

import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SmoothScrollerProvider(private val rv: RecyclerView,
                             var millisecondsPerInch: Float = 80f) {

    fun smoothScrollTo(position: Int) {
        val lm = rv.layoutManager
        if (lm is LinearLayoutManager) {
            val scroller = object : LinearSmoothScroller(rv.context) {
                override fun calculateSpeedPerPixel(dm: DisplayMetrics): Float {
                    // At 80 ms per inch and 160 dpi this gives 0.5 ms per pixel; raising the value
                    // slows scrolling.
                    return millisecondsPerInch / dm.densityDpi
                }
            }
            scroller.targetPosition = position
            lm.startSmoothScroll(scroller)
        }
    }
}
