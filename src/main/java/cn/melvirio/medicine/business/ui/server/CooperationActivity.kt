/*
 * Sets up the cooperating-merchant screen: `init` styles the status bar and title bar, then
 * `processing` builds four paged lists. Each page is a `CooperationFragment` tagged with its own
 * audit-status value. Every page also gets the `switch_qua` and `enter_from` values read from this
 * activity's launch extras. Tab labels and page fragments are paired by array index. A custom tab
 * strip and a `ViewPager2` are then linked, so tapping a tab and swiping a page stay in step.
 */
package cn.melvirio.medicine.business.ui.server

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.melvirio.medicine.business.databinding.ActivityCooperationBinding
import cn.melvirio.medicine.business.viewmodel.CooperationViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.throttleClick
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import cn.melvirio.medicine.common.extension.getColor
import com.just.agentweb.R
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

class CooperationActivity :
    BaseVMActivity<ActivityCooperationBinding, CooperationViewModel>(
        ActivityCooperationBinding::inflate,
        CooperationViewModel::class.java
    ) {

    private val qua_from: Int by bundle("qua_from", 0)

    /**
     * Read from the `switch_qua` launch extra, defaulting to an empty string, and forwarded
     * unchanged to all four pages.
     */
    private val qua_id by bundle<String>("switch_qua","")

    private val supplier_from: String by bundle("supplier_from", "")

    /**
     * Defaults to true when the launching intent has no `enter_from` extra; every page receives
     * this same value.
     */
    private val enter_from: Boolean by bundle("enter_from", true)


    override fun init() {
        ImmersionBar.with(this)
            .titleBar(binding.include.toolbar, true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true) // 状态栏深色字体
            .init()

        // The throttled click wrapper is used so that quick repeated taps on the back icon do not
        // fire the back action several times in a row.
        binding.include.coolTitleBack.throttleClick {
            onBackPressed()
        }
        binding.include.toolTitle.text = "合作商家"
    }

    override fun processing() {
        // Labels are matched to pages by position, so `ss[i]` names `fragments[i]`; for example,
        // index 0, "已建采", pairs with "auditStatus-3". Reordering either array without the other
        // mislabels the tabs.
        val ss = arrayOf("已建采", "可建采", "待审核", "已驳回")
        // These instances act only as argument holders. The pager adapter copies their arguments
        // into fresh fragments instead of attaching these objects.
        val fragments = arrayOf(
            CooperationFragment.newInstance().withArguments(
                "auditStatus" to "auditStatus-3",
                "switch_qua" to qua_id,
                "enter_from" to enter_from
            ),
            CooperationFragment.newInstance().withArguments(
                "auditStatus" to "auditStatus-1",
                "switch_qua" to qua_id,
                "enter_from" to enter_from
            ),
            CooperationFragment.newInstance().withArguments(
                "auditStatus" to "auditStatus-2",
                "switch_qua" to qua_id,
                "enter_from" to enter_from
            ),
            CooperationFragment.newInstance().withArguments(
                "auditStatus" to "auditStatus-6",
                "switch_qua" to qua_id,
                "enter_from" to enter_from
            )
        )
        binding.tabSupplier.setContentAdapter(object : KDTabAdapter() {
            // The tab count comes from the labels while the pager count comes from `fragments`.
            // Both arrays hold four entries and must stay the same length.
            override fun getTabCount() = ss.size

            override fun createTab(position: Int): KDTab {
                val colorTab: KDColorMorphingTextTab =
                    KDColorMorphingTextTab(this@CooperationActivity, ss[position])
                colorTab.apply {
                    setHorizontalPadding(10f) // 指定按文字大小算出的宽度左右额外Padding
                    setNormalTextSize(14F)
                    setSelectedTextSize(15F)
                    setNormalTextColor("#666666".getColor()) // 指定颜色
                    setSelectedTextColor("#0395FF".getColor())
                    setResizeWithFontSize(true) // 是否以文字大小作为宽度
                    setOnClickListener {
                        // Each tab captures its own `position`, so a tap moves the pager straight
                        // to the matching page.
                        binding.vpSupplier.currentItem = position
                    }
                }
                return colorTab
            }

            override fun createIndicator(): KDTabIndicator {
                return KDRecIndicator(binding.tabSupplier).apply {
                    setIndicatorHeight(2F)
                    setColor("#0395FF".getColor())
                    setMode(2)
                    setCornerRadius(3F)
                    setPaddingHorizontal(-10f)
                    setMarginBottom(8F)
                    setStartInterpolator(AccelerateInterpolator())
                    setEndInterpolator(DecelerateInterpolator(2F))
                }
            }
        })
        (binding.vpSupplier.getChildAt(0) as RecyclerView).setItemViewCacheSize(-1)
        // Passing the activity ties the pager's fragments to this activity's fragment manager and
        // lifecycle.
        binding.vpSupplier.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size

            // This builds a new instance from the arguments set in processing, so each page's
            // arguments are fixed when the screen is set up.
            override fun createFragment(position: Int): Fragment =
                CooperationFragment.newInstance().apply {
                    // Copying the `Bundle` gives each created fragment its own arguments object,
                    // separate from the template's. If a template had no arguments, the new
                    // fragment gets null.
                    arguments = fragments[position].arguments?.let { Bundle(it) }
                }

        }
        // Linking is done only after both the tab adapter and the pager adapter are set, so the
        // strip can follow page changes from swipes as well as taps.
        binding.tabSupplier.setViewPager2(binding.vpSupplier)
    }
}
