/*
 * Shows coupons in three pages, one CouponFragment per couponType "0" to "2", under a tab strip
 * whose titles come from the shared titlesList. init styles the status bar, wires the back button
 * and title, and requests the coupon count. processing builds the fragments, tabs, indicator and
 * pager, then links the tab strip to the pager. While this activity lives, its tab strip is also
 * kept in the companion's tab field, and onDestroy clears it.
 */
package cn.melvirio.medicine.business.ui.server

import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.melvirio.medicine.business.databinding.ActivityCouponBinding
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.viewmodel.CouponViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.CouponNumberModel
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import cn.melvirio.medicine.common.extension.getColor
import com.just.agentweb.R
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.KDTabLayout
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

class CouponActivity : BaseVMActivity<ActivityCouponBinding, CouponViewModel>(ActivityCouponBinding::inflate, CouponViewModel::class.java) {

    /**
     * Page to open first, read from the launching intent's extras; it is 0, the first page, when
     * absent.
     */
    val currentItem: Int by bundle(defValue = 0)


    companion object {

        // Static reference to the current tab strip, set in processing and cleared in onDestroy.
        var tab:KDTabLayout? = null
        // Tab titles in page order; each index must match the couponType of the fragment at the
        // same position in processing.
        var titlesList = mutableListOf("可领取", "未使用", "已过期")
    }


    override fun init() {
        // 沉浸式状态栏
        ImmersionBar.with(this).titleBar(binding.include.toolbar, true)
            .statusBarColor(R.color.white).statusBarDarkFont(true).init()

        binding.include.coolTitleBack.throttleClick {
            onBackPressed()
        }

        binding.include.toolTitle.text = "优惠券"

        scopeNetLife {
            val data = Get<CouponNumberModel>("newgoods/pc/coupon/getCouponNum"){
                NetConfig.requestInterceptor = NoneHeaderInterceptor()
            }.await().data

        }
    }

    override fun processing() {
        // Built once, up front; the array position is both the pager page and the tab index, so
        // couponType "0" sits under titlesList[0].
        val fragments = arrayOf(
            CouponFragment.newInstance().withArguments("couponType" to "0"),
            CouponFragment.newInstance().withArguments("couponType" to "1"),
            CouponFragment.newInstance().withArguments("couponType" to "2")
        )
        tab = binding.tbCoupon

        binding.tbCoupon.setContentAdapter(object : KDTabAdapter() {
            override fun getTabCount(): Int {
                return titlesList.size
            }

            override fun createTab(index: Int): KDTab {
                val tab = KDColorMorphingTextTab(this@CouponActivity, titlesList[index])
                tab.setHorizontalPadding(10f)
                // 字体大小
                tab.normalTextSize = 14f
                tab.selectedTextSize = 15f
                tab.normalTextColor = "#666666".getColor()
                tab.selectedTextColor = "#0395FF".getColor()
                tab.isResizeWithFontSize = true
                // Tapping a tab moves the pager; the pager is tied back to the strip by
                // setViewPager2 below.
                tab.setOnClickListener { v: View? ->
                    binding.vpCoupon.setCurrentItem(index)
                }
                return tab
            }

            override fun createIndicator(): KDTabIndicator {
                val indicator = KDRecIndicator(binding.tbCoupon)
                // 线的高度
                indicator.setIndicatorHeight(2f)
                indicator.setColor("#0395FF".getColor())
                indicator.setMode(2)
                indicator.setCornerRadius(3f)
                indicator.setMarginBottom(8f)
                indicator.setPaddingHorizontal(-10f)
                indicator.setStartInterpolator(AccelerateInterpolator())
                indicator.setEndInterpolator(DecelerateInterpolator(2f))
                return indicator
            }
        })
        (binding.vpCoupon.getChildAt(0) as RecyclerView).setItemViewCacheSize(-1)

        // Hands out the prebuilt instances by position, so the page count is the array's three.
        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position];
            }
        }
        binding.vpCoupon.adapter = adapter
        binding.tbCoupon.setViewPager2(binding.vpCoupon)

        // Only pages 1 and 2 need an explicit jump, since the pager already starts at 0; values
        // outside 0 to 2 are ignored. For example, currentItem = 2 opens the "已过期" page.
        if (currentItem > 0 && currentItem < 3){
            binding.vpCoupon.setCurrentItem(currentItem)
        }
    }

    override fun onDestroy() {
        // Clears the shared field only while it still points at this activity's strip, so a newer
        // CouponActivity that has stored its own strip keeps it.
        if (tab === binding.tbCoupon) {
            tab = null
        }
        super.onDestroy()
    }
}
