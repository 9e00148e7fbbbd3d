// Stand-in for KDTabLayout's KDRecIndicator (github.xuqk.kdtablayout.widget.indicator): a (rounded)
// rectangle under the selected tab. While the pager moves, its left edge follows [startInterpolator] and
// its right edge [endInterpolator], so it stretches towards the next tab and then catches up.
// Sizes are in dp; each property can be set by name or with its setter.
package github.xuqk.kdtablayout.widget.indicator

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import github.xuqk.kdtablayout.KDTabLayout
import github.xuqk.kdtablayout.widget.KDTabIndicator

class KDRecIndicator(tabLayout: KDTabLayout) : KDTabIndicator(tabLayout) {

    @JvmField var indicatorHeight = 2f
    @JvmField var color = Color.BLACK

    /** 2: as wide as the tab plus [paddingHorizontal] on each side (narrower when negative); else the tab's width */
    @JvmField var mode = 0
    @JvmField var cornerRadius = 0f
    @JvmField var paddingHorizontal = 0f
    @JvmField var marginBottom = 0f
    @JvmField var startInterpolator: Interpolator = LinearInterpolator()
    @JvmField var endInterpolator: Interpolator = LinearInterpolator()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setIndicatorHeight(indicatorHeight: Float) {
        this.indicatorHeight = indicatorHeight
    }

    fun setColor(color: Int) {
        this.color = color
    }

    fun setMode(mode: Int) {
        this.mode = mode
    }

    fun setCornerRadius(cornerRadius: Float) {
        this.cornerRadius = cornerRadius
    }

    fun setPaddingHorizontal(paddingHorizontal: Float) {
        this.paddingHorizontal = paddingHorizontal
    }

    fun setMarginBottom(marginBottom: Float) {
        this.marginBottom = marginBottom
    }

    fun setStartInterpolator(startInterpolator: Interpolator) {
        this.startInterpolator = startInterpolator
    }

    fun setEndInterpolator(endInterpolator: Interpolator) {
        this.endInterpolator = endInterpolator
    }

    private fun dp(value: Float) = value * tabLayout.resources.displayMetrics.density

    private fun left(tab: View) = if (mode == 2) tab.left - dp(paddingHorizontal) else tab.left.toFloat()

    private fun right(tab: View) = if (mode == 2) tab.right + dp(paddingHorizontal) else tab.right.toFloat()

    override fun draw(canvas: Canvas, from: View, to: View?, fraction: Float, stripHeight: Int) {
        val next = to ?: from
        val left = left(from) + (left(next) - left(from)) * startInterpolator.getInterpolation(fraction)
        val right = right(from) + (right(next) - right(from)) * endInterpolator.getInterpolation(fraction)
        val bottom = stripHeight - dp(marginBottom)
        val radius = dp(cornerRadius)
        paint.color = color
        canvas.drawRoundRect(left, bottom - dp(indicatorHeight), right, bottom, radius, radius, paint)
    }
}
