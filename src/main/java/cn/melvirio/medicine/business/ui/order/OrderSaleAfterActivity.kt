/*
 * Runs the after-sale orders screen as five pager tabs, each an OrderSaleAfterFragment whose
 * arguments carry a list of refund status strings. init styles the bar and wires back and search;
 * processing builds the fragments, the tab strip and the ViewPager2, and links them both ways.
 * Search text and purchaser choices reach the pages only as "after_search" events, and a relaunch
 * through onNewIntent sends the "tag_refsh_after" tag instead. checkedPurchaserId is the state
 * shared by the search button and the buyer popup, and only its first id is ever sent.
 */
package cn.melvirio.medicine.business.ui.order

import android.content.Intent
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.melvirio.medicine.business.databinding.ActivityOrderSaleAfterBinding
import cn.melvirio.medicine.business.pop.BuyerPopWindow
import cn.melvirio.medicine.business.viewmodel.OrderSaleAfterViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.extension.getCompatColor
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.ActionSearchModel
import cn.melvirio.medicine.common.model.PurchaserUserListModel

import com.drake.channel.sendEvent
import com.drake.channel.sendTag
import com.drake.net.Get
import com.drake.net.utils.scopeDialog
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

class OrderSaleAfterActivity :
    BaseVMActivity<ActivityOrderSaleAfterBinding, OrderSaleAfterViewModel>(
        ActivityOrderSaleAfterBinding::inflate,
        OrderSaleAfterViewModel::class.java
    ) {

    /**
     * Holds the buyer popup; it is replaced with a new one each time the purchaser list is
     * fetched.
     */
    private var pop: BuyerPopWindow? = null

    /**
     * Read from the launching intent's "search_after_keyword" extra, with "" when absent, and
     * passed to every fragment as "keywords".
     */
    private val keywords: String by bundle("search_after_keyword", "")

    /**
     * Purchaser ids ticked in the popup, refilled on each confirm; events send only the first, so
     * ["a","b"] sends "a" and an empty list sends "".
     */
    private val checkedPurchaserId = mutableListOf<String>()

    /**
     * Tab titles: their count sets getTabCount and the pager's view cache size, and it must equal
     * the fragment array length, since tab i selects page i.
     */
    private val titlesList = listOf("全部", "待确认", "待收货", "待退款", "已完成")

    companion object {}

    override fun init() {
        ImmersionBar.with(this).titleBar(binding.include.toolbar, true)
            .statusBarColor(R.color.white).statusBarDarkFont(true).init()
        binding.include.toolTitle.text = "售前售后"
        binding.include.coolTitleBack.throttleClick {
            onBackPressed()
        }

        // Broadcasts the typed search text and the first checked purchaser id under "after_search"
        // for listening pages to react to.
        binding.btnOrderSearch.throttleClick {
            sendEvent(
                ActionSearchModel(
                    mapOf(
                        "args1" to binding.searchOrderHeader.text.toString(),
                        "args2" to checkedPurchaserId.firstOrNull().orEmpty()
                    )
                ), "after_search"
            )
        }

        /**购买方*/
        binding.buyerFilters.visible(false)
    }

    /**
     * A relaunch does not rebuild the pages; instead the tag is sent so listeners can refresh.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        sendTag("tag_refsh_after")
    }

    override fun processing() {
        // Built in title order: index 0 gets an empty status list, index 1 gets two statuses, and
        // so on; "filter" is always empty.
        val list = arrayOf(
            OrderSaleAfterFragment.newInstance()
                .withArguments("fm_order_after" to arrayListOf<String>(), "keywords" to keywords, "filter" to ""),
            OrderSaleAfterFragment.newInstance()
                .withArguments("fm_order_after" to arrayListOf<String>("refundMoneyStatus-1", "refundMoneyStatus-8"), "keywords" to keywords, "filter" to ""),
            OrderSaleAfterFragment.newInstance()
                .withArguments("fm_order_after" to arrayListOf<String>().apply { add("refundMoneyStatus-2") }, "keywords" to keywords, "filter" to ""),
            OrderSaleAfterFragment.newInstance()
                .withArguments("fm_order_after" to arrayListOf<String>().apply { add("refundMoneyStatus-3") }, "keywords" to keywords, "filter" to ""),
            OrderSaleAfterFragment.newInstance().withArguments("fm_order_after" to arrayListOf<String>("refundMoneyStatus-4", "refundMoneyStatus-6", "refundMoneyStatus-10"), "keywords" to keywords, "filter" to "")
        )

        //创建Tab与Indicator
        binding.tbOrderSaleAfter.setContentAdapter(object : KDTabAdapter() {
            override fun getTabCount(): Int {
                return titlesList.size
            }

            override fun createTab(index: Int): KDTab {
                val title = titlesList[index]
                return KDColorMorphingTextTab(
                    this@OrderSaleAfterActivity,
                    title
                ).apply {
                    setHorizontalPadding(10f)
                    setNormalTextSize(14f)
                    setSelectedTextSize(15f)
                    setNormalTextColor("#666666".getColor())
                    setSelectedTextColor("#0395FF".getColor())
                    setResizeWithFontSize(true)
                    // Jumping the pager to the same index keeps tab and page selection in step.
                    setOnClickListener {
                        binding.vpOrder.currentItem = index
                    }
                }
            }

            override fun createIndicator(): KDTabIndicator {
                // Only the height, color, radius and margin are set in plain units here; the mode
                // and negative padding values are passed as given.
                return KDRecIndicator(binding.tbOrderSaleAfter).apply {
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
        (binding.vpOrder.getChildAt(0) as RecyclerView).setItemViewCacheSize(titlesList.size)
        // Pages are handed out from the prebuilt array by position, so each position always
        // returns the same fragment instance.
        binding.vpOrder.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return list.size
            }

            override fun createFragment(position: Int): Fragment {
                return list[position]
            }
        }
        // Links the strip to the pager so swipes move the selected tab and indicator.
        binding.tbOrderSaleAfter.setViewPager2(binding.vpOrder)
        binding.tbOrderSaleAfter.setNeedCompleteScroll(true)
        binding.buyerFilters.throttleClick {
            pop?.let {
                pop = null
            }
            // scopeDialog runs the request in a coroutine tied to a loading dialog; the popup is
            // built only after await returns.
            scopeDialog {
                val body = Get<PurchaserUserListModel>("newmembers/app/my/purchaser/userList") {
                    addQuery("name", "")
                }.await()
                // The popup receives the fetched purchasers and the live checkedPurchaserId list.
                pop = BuyerPopWindow(this@OrderSaleAfterActivity, body.data, checkedPurchaserId).apply {
                    showPop()
                    // The callback gets the purchaser list with each entry's checked flag.
                    setPeriodFilter {
                        // Clear then addAll, so the ids match exactly the purchasers now checked:
                        // with three purchasers and two ticked, the list holds those two ids.
                        checkedPurchaserId.run {
                            clear()
                            addAll(it.filter { purchaser -> purchaser.checked }.map { purchaser -> purchaser.id })
                        }
                        // Any checked purchaser switches the button to the blue filter icon and
                        // blue text; none restores the default icon and grey text.
                        if (it.any { purchaser -> purchaser.checked }) {
                            binding.buyerFilters.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                cn.melvirio.medicine.common.R.drawable.icon_filter_blue,
                                0
                            )
                            binding.buyerFilters.setTextColor(binding.buyerFilters.getCompatColor(cn.melvirio.medicine.common.R.color.color_0395FF))
                        } else {
                            binding.buyerFilters.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                cn.melvirio.medicine.common.R.drawable.icon_detail_filtrate,
                                0
                            )
                            binding.buyerFilters.setTextColor(binding.buyerFilters.getCompatColor(cn.melvirio.medicine.common.R.color.color_666666))
                        }
                        // Sends the same event as the search button, so the current search text
                        // and the new purchaser choice go out together.
                        sendEvent(
                            ActionSearchModel(
                                mapOf(
                                    "args1" to binding.searchOrderHeader.text.toString(),
                                    "args2" to checkedPurchaserId.firstOrNull().orEmpty()
                                )
                            ), "after_search"
                        )
                    }
                }
            }
        }
    }
}
