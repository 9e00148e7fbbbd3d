/*
 * Shows a refreshable list of after-sale orders, where each row holds a four-column grid with up
 * to four of the order's item strings, and opens a detail screen when a row's detail view is
 * tapped. The page's refresh handler calls loadOrderAfterList with this fragment and the refresh
 * scope. Search words, filter and goods count live in the companion object, so every instance
 * shares them. A search event or a refresh tag updates that state and refreshes the page again.
 */
package cn.melvirio.medicine.business.ui.order

import android.content.Context
import android.content.Intent
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.FragmentOrderSaleAfterBinding
import cn.melvirio.medicine.business.databinding.ItemItemRvOrderSaleBinding
import cn.melvirio.medicine.business.databinding.ItemRvOrderSaleBinding
import cn.melvirio.medicine.business.viewmodel.OrderSaleAfterViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.model.ActionSearchModel
import cn.melvirio.medicine.common.model.order.OrderAfterListModel
import com.drake.brv.utils.addType
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEventLive
import com.drake.channel.receiveTagLive
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.delegate.bundle
import com.drake.serialize.intent.withArguments
import kotlinx.serialization.json.Json

class OrderSaleAfterFragment : BaseVMFragment<FragmentOrderSaleAfterBinding, OrderSaleAfterViewModel>(
    FragmentOrderSaleAfterBinding::inflate, OrderSaleAfterViewModel::class.java
) {
    /**
     * Companion members are static, so their values outlive any single fragment and are shared
     * across instances.
     */
    companion object {
        private var goodsCount = 0
        /**
         * With encodeDefaults set, properties that equal their default values are still written
         * when encoding.
         */
        val json = Json {
            encodeDefaults = true
        }

        fun newInstance(): OrderSaleAfterFragment {
            return OrderSaleAfterFragment()
        }

        var keyWords: String = ""
        private var filters: String = ""
        fun getGoodsCount() = goodsCount

        fun setGoodsCount(goodsCount: Int) {
            // Inside the companion, this.goodsCount is the companion property, and the parameter
            // of the same name shadows it.
            this.goodsCount = goodsCount
        }
    }

    /**
     * Each bundle delegate reads the fragment argument stored under its key and falls back to the
     * given default when that key is absent.
     */
    val fm_after: ArrayList<String> by bundle("fm_order_after", arrayListOf())
    private val keyword by bundle("keywords", "")
    private val filter by bundle("filter", "")

    override fun init() {
        // A non-empty keyword argument replaces the shared keyWords. An empty one keeps whatever
        // an earlier search stored.
        if (keyword != "") {
            keyWords = keyword
        }
        // An empty filter argument clears the shared filters. A non-empty one leaves filters as it
        // was.
        if (filter == "") {
            filters = ""
        }
    }


    override fun processing() {
        // showLoading shows the loading state and starts the first refresh, so the first load runs
        // through this same handler.
        binding.page.onRefresh {
            scopeNetLife { loadOrderAfterList(this@OrderSaleAfterFragment, this@onRefresh) }
        }.showLoading()

        binding.rvOrderSaleAfter.linear().setup {
            addType<OrderAfterListModel.Data.Goods>(R.layout.item_rv_order_sale)
            onCreate {
                getBinding<ItemRvOrderSaleBinding>().apply {
                    // The inner grid is set up once for each created row view and is reused each
                    // time that view is bound again.
                    rvOrderSaleItem.grid(spanCount = 4).setup {
                        addType<String?>(R.layout.item_item_rv_order_sale)
                        onBind {
                            if (itemViewType == R.layout.item_item_rv_order_sale) {
                                // 第四格显示商品总数
                                val count = rvOrderSaleItem.tag as? Int ?: 0
                                // For example, with 6 items the tag holds 6 and only 4 cells are
                                // bound, so the cell at position 3 shows "共6件". With exactly 4
                                // items, count > 4 is false and no total is shown.
                                if (layoutPosition == 3 && count > 4) {
                                    val binding =
                                        getBinding<ItemItemRvOrderSaleBinding>()
                                    binding.cvOrderLessen.visible(true)
                                    binding.orderAfterListTotal.text = "共" + count + "件"
                                } else {
                                    // Hiding the total here matters because recycled cells may
                                    // still show it from an earlier bind.
                                    getBinding<ItemItemRvOrderSaleBinding>().cvOrderLessen.visible(false)
                                }
                            }
                        }
                    }
                }
            }
            onClick(R.id.order_after_detail) {
                val context: Context? = this@OrderSaleAfterFragment.context
                // When the fragment has no context, an empty Intent is passed to startActivity
                // instead.
                val intent = if (context != null) {
                    Intent(context, OrderSaleAfterDetailActivity::class.java).apply {
                        withArguments(
                            "order_after_detail_id" to getModel<OrderAfterListModel.Data.Goods>().id
                        )
                    }
                } else {
                    Intent()
                }
                startActivity(intent)
            }
            onBind {
                val goods = getModel<OrderAfterListModel.Data.Goods>()
                // Null entries become empty strings, so each one still fills a grid cell.
                val good_list: List<String> = goods.refundOrderItemList.map { it ?: "" }
                // Set before the inner grid gets its models. The grid's fourth cell reads the
                // count stored on the grid's tag when it binds to show the order's total item count.
                goodsCount = good_list.size
                getBinding<ItemRvOrderSaleBinding>().apply {
                    rvOrderSaleItem.tag = good_list.size
                    rvOrderSaleItem.models = good_list.take(4)
                }
            }
        }
        // 售后搜索
        receiveEventLive<ActionSearchModel>("after_search") {
            // Missing arguments become empty strings, which clears the earlier search words or
            // filter before the refresh.
            keyWords = it.args["args1"] ?: ""
            filters = it.args["args2"] ?: ""
            binding.page.refresh()
        }
        receiveTagLive("tag_refsh_after") {
            binding.page.refresh()
        }
    }

    var order_goods: List<OrderAfterListModel.Data.Goods> = emptyList()
}
