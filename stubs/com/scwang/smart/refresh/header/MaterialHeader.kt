// Stand-in for SmartRefreshLayout's MaterialHeader (com.scwang.smart.refresh.header): Maven Central
// serves it only as a support-library build (refresh-header-material 2.x), which cannot load beside
// AndroidX. A round material spinner that fades in with the pull and spins while refreshing.
package com.scwang.smart.refresh.header

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.simple.SimpleComponent

open class MaterialHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SimpleComponent(context, attrs, 0), RefreshHeader {

    private val spinner = ProgressBar(context).apply { isIndeterminate = true }

    init {
        mSpinnerStyle = SpinnerStyle.Translate
        val density = resources.displayMetrics.density
        val size = (36 * density).toInt()
        addView(spinner, LayoutParams(size, size).apply { addRule(CENTER_IN_PARENT) })
        minimumHeight = (60 * density).toInt()
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        spinner.alpha = percent.coerceIn(0f, 1f)
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        spinner.alpha = 1f
    }

    /** The first colour tints the spinner. */
    override fun setPrimaryColors(vararg colors: Int) {
        if (colors.isNotEmpty()) spinner.indeterminateTintList = ColorStateList.valueOf(colors[0])
    }
}
