/*
 * Shows a points flow screen: a title bar with a back button above three swipeable tabs, all,
 * income and expense. Each tab is backed by a PointFlowFragment that gets a different pointsColour
 * argument. init sets up the status bar and title, then processing builds the tab strip and the
 * pager. Tab clicks move the pager, and setViewPager2 links the pager back to the tabs so both
 * stay in step.
 */
package cn.melvirio.medicine.business.ui.jf

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import cn.melvirio.medicine.business.databinding.ActivityPointFlowBinding
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.PointFlowViewModel

import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import cn.melvirio.medicine.common.extension.getColor
import com.just.agentweb.R

import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

/**
 *  点数流水列表
 */
class PointFlowActivity : BaseVMActivity<ActivityPointFlowBinding, PointFlowViewModel>(ActivityPointFlowBinding::inflate, PointFlowViewModel::class.java) {

    /**
     * Makes the status bar white with dark text, pads the toolbar below it, and wires the
     * throttled back button.
     */
    override fun init() {
        ImmersionBar.with(this).titleBar(binding.include.toolbar, true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        binding.include.coolTitleBack.throttleClick {
            onBackPressed()
        }
        binding.include.toolTitle.text="积分流水"
    }

    override fun processing() {

        // 设置标签名
        val ss = arrayOf("全部", "收入", "支出")
        // Index order matches the labels in ss: the first fragment gets an empty pointsColour and
        // the other two get different filter strings.
        val fragments = arrayOf(
            PointFlowFragment.newInstance().withArguments("pointsColour" to ""),
            PointFlowFragment.newInstance().withArguments("pointsColour" to "whether-1"),
            PointFlowFragment.newInstance().withArguments("pointsColour" to "whether-0")
        )
        // 设置标签
        binding.tabFlow.setContentAdapter(object : KDTabAdapter() {

            // The count comes from the label array, which has the same length as fragments, so
            // tabs and pages pair up one to one.
            override fun getTabCount() = ss.size

            // When selected, a tab's text grows from 14 to 15 and turns from grey to blue;
            // resizeWithFontSize lets its width follow the size.
            override fun createTab(position: Int): KDTab = KDColorMorphingTextTab(this@PointFlowActivity, ss[position]).apply {
                horizontalPadding = 10f
                normalTextSize = 14f
                selectedTextSize = 15f
                normalTextColor = "#666666".getColor()
                selectedTextColor = "#0395FF".getColor()
                resizeWithFontSize = true
                setOnClickListener { binding.vpFlow.currentItem = position }
            }

            // The indicator is a 2-high rounded blue bar; its start edge accelerates and its end
            // edge decelerates as it moves.
            override fun createIndicator(): KDTabIndicator = KDRecIndicator(binding.tabFlow).apply {
                indicatorHeight = 2f
                color = "#0395FF".getColor()
                mode = 2
                cornerRadius = 3f
                paddingHorizontal = -10f
                startInterpolator = AccelerateInterpolator()
                endInterpolator = DecelerateInterpolator(2f)
            }
        })
        // 设置viewpagerViewPager 预加载
        (binding.vpFlow.getChildAt(0) as RecyclerView).setItemViewCacheSize(-1)
        // 设置列表
        binding.vpFlow.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size
            // Returns the prebuilt fragment for that position rather than making a new one.
            override fun createFragment(position: Int) = fragments[position]
        }
        // 绑定tab
        binding.tabFlow.setViewPager2(binding.vpFlow)
    }

}
