// Stand-in for KDTabLayout's KDTabIndicator (github.xuqk.kdtablayout.widget): what the tab layout draws
// under its tabs to mark the selected one.
package github.xuqk.kdtablayout.widget

import android.graphics.Canvas
import android.view.View
import github.xuqk.kdtablayout.KDTabLayout

abstract class KDTabIndicator(protected val tabLayout: KDTabLayout) {

    /**
     * Draws the indicator on the tab strip (its height [stripHeight]) at [fraction] of the way from the tab
     * [from] to the tab [to] (null when [from] is the last tab).
     */
    abstract fun draw(canvas: Canvas, from: View, to: View?, fraction: Float, stripHeight: Int)
}
