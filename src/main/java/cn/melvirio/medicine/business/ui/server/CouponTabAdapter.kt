/*
 * Builds the tabs and the sliding indicator for a KDTabLayout on CouponActivity, with one tab per
 * entry in CouponActivity.titlesList. A selected tab's text grows from 14 to 15 and turns from
 * grey to blue. Tapping a tab sets the activity's ViewPager to the same position.
 */
package cn.melvirio.medicine.business.ui.server

import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.itxca.spannablex.utils.color
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

class CouponTabAdapter(private val activity: CouponActivity) : KDTabAdapter() {
    override fun getTabCount(): Int = CouponActivity.titlesList.size

    /**
     * position indexes titlesList, the same list getTabCount reads its size from, so every
     * requested position has a title.
     */
    override fun createTab(position: Int): KDTab {
        return KDColorMorphingTextTab(activity, CouponActivity.titlesList[position]).also {
            it.horizontalPadding = 10f
            it.normalTextSize = 14f
            it.selectedTextSize = 15f
            it.normalTextColor = "#666666".color
            it.selectedTextColor = "#0395FF".color
            it.resizeWithFontSize = true
            it.setOnClickListener {
                activity.binding.vpCoupon.currentItem = position
            }
        }
    }

    /**
     * The start and end edges use different interpolators, accelerating and decelerating with
     * factor 2, so they move at different paces while switching tabs.
     */
    override fun createIndicator(): KDTabIndicator {
        return KDRecIndicator(activity.binding.tbCoupon).also {
            it.indicatorHeight = 2f
            it.color = "#0395FF".color
            it.mode = 2
            it.cornerRadius = 3f
            it.paddingHorizontal = -10f
            it.startInterpolator = AccelerateInterpolator()
            it.endInterpolator = DecelerateInterpolator(2f)
        }
    }
}
