/*
 * Shows the user's orders in a ViewPager2, with one OrderMineFragment per status string in
 * actTypes and a KD tab strip built from titlesList and linked to the pager. The act_type extra
 * picks the starting page by its position in actTypes. Searching reloads nothing here directly: it
 * broadcasts the typed text as an order_search channel event.
 */
package cn.melvirio.medicine.business.ui.order

import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.ActivityOrderMineBinding
import cn.melvirio.medicine.business.viewmodel.OrderMineViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.ActionSearchModel
import com.drake.channel.sendEvent
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import cn.melvirio.medicine.common.extension.getColor
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

/**
 * 我的订单：按订单状态分页，act_type 选中打开时的那一页（空为全部）
 */
class OrderMineActivity : BaseVMActivity<ActivityOrderMineBinding, OrderMineViewModel>(
    ActivityOrderMineBinding::inflate,
    OrderMineViewModel::class.java
) {

    private val act_type: String by bundle("act_type", "")

    /**
     * Tab i shows the orders of actTypes[i]; an empty status lists them all.
     */
    private val titlesList = listOf("全部", "待付款", "待审核", "待出库", "待收货", "已完成")
    /**
     * Must keep the same length and order as titlesList; for example, act_type "orderStatus-3" is
     * index 3 and opens the 待出库 tab.
     */
    private val actTypes = listOf("", "orderStatus-1", "orderStatus-10", "orderStatus-3", "orderStatus-5", "orderStatus-9")

    override fun init() {
        ImmersionBar.with(this).titleBar(binding.include.toolbar, true)
            .statusBarColor(R.color.white).statusBarDarkFont(true).init()
        binding.include.toolTitle.text = "我的订单"
        binding.include.coolTitleBack.throttleClick {
            onBackPressed()
        }
        binding.btnOrderSearch.throttleClick {
            search()
        }
        // Returning false leaves the editor action to its default handling after the search has
        // been sent.
        binding.searchOrderHeader.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
            false
        }
    }

    /**
     * Every page reloads with the search text; no purchaser filter is set here.
     */
    private fun search() {
        sendEvent(
            ActionSearchModel(
                mapOf(
                    "args1" to binding.searchOrderHeader.text.toString(),
                    "args2" to ""
                )
            ), "order_search"
        )
    }

    override fun processing() {
        // The pager adapter takes its page count from this list, but it builds its own fragments
        // in createFragment, because FragmentStateAdapter creates them on demand.
        val list = actTypes.map {
            OrderMineFragment.newInstance().withArguments("act_types" to it, "filter" to "")
        }

        binding.tbOrderMine.setContentAdapter(object : KDTabAdapter() {
            override fun getTabCount(): Int = titlesList.size

            override fun createTab(index: Int): KDTab {
                return KDColorMorphingTextTab(this@OrderMineActivity, titlesList[index]).apply {
                    setHorizontalPadding(10f)
                    setNormalTextSize(14f)
                    setSelectedTextSize(15f)
                    setNormalTextColor("#666666".getColor())
                    setSelectedTextColor("#0395FF".getColor())
                    setResizeWithFontSize(true)
                    // A tab click moves the pager, and the strip follows the pager through
                    // setViewPager2.
                    setOnClickListener {
                        binding.vpOrderMine.currentItem = index
                    }
                }
            }

            override fun createIndicator(): KDTabIndicator {
                return KDRecIndicator(binding.tbOrderMine).apply {
                    setIndicatorHeight(2f)
                    setColor("#0395FF".getColor())
                    setMode(2)
                    setCornerRadius(3f)
                    setPaddingHorizontal(-8f)
                    setMarginBottom(8f)
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2f)
                }
            }
        })
        // Pages are created by position and can be recreated after being dropped, so each page
        // receives its status through arguments.
        binding.vpOrderMine.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = list.size

            override fun createFragment(position: Int): Fragment =
                OrderMineFragment.newInstance().withArguments("act_types" to actTypes[position], "filter" to "")
        }
        // After linking, the starting page is chosen. indexOf returns -1 for an act_type that is
        // not in actTypes, such as "x", and coerceAtLeast raises that to 0; passing false skips
        // the scroll animation.
        binding.tbOrderMine.setViewPager2(binding.vpOrderMine)
        // An unknown act_type opens the first page.
        binding.vpOrderMine.setCurrentItem(actTypes.indexOf(act_type).coerceAtLeast(0), false)
    }
}
