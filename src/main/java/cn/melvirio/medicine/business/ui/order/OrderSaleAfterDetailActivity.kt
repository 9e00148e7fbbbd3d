/*
 * Shows one pre-sale or after-sale refund record, fetched by an id from the intent extras, with a
 * goods list that switches between a collapsed four-cell grid and a full vertical list, a photo
 * grid, and copy buttons for two order numbers. init styles the status bar and title bar, and
 * processing sets up both lists, starts the request and wires the toggle and copy clicks. The
 * loaded record is kept in a companion field that onBind, getData and the copy handlers all read,
 * so until the request returns they see an empty default model. The back action depends on which
 * screen opened this one.
 */
package cn.melvirio.medicine.business.ui.order

import android.annotation.SuppressLint
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.ActivityOrderSaleAfterDetailMainBinding
import cn.melvirio.medicine.business.databinding.ItemOrderDetailLessen3Binding
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.viewmodel.OrderSaleAfterDetailViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.extension.copyToClipboard
import cn.melvirio.medicine.common.extension.getCompatDrawable
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.order.OrderAfterDetailModel
import com.drake.brv.layoutmanager.HoverLinearLayoutManager
import com.drake.brv.reflect.TypeList
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster

class OrderSaleAfterDetailActivity :
    BaseVMActivity<ActivityOrderSaleAfterDetailMainBinding, OrderSaleAfterDetailViewModel>
        (ActivityOrderSaleAfterDetailMainBinding::inflate, OrderSaleAfterDetailViewModel::class.java) {

    companion object {
        // Last loaded detail, shared with the list binders and copy buttons
        private var after_detail_data = OrderAfterDetailModel.Data()
    }

    /**
     * True while the goods list is expanded; it picks the item layout in addType and the layout
     * manager in getData, and it starts out collapsed.
     */
    private var isExpress = false

    private val order_after_detail_id: String by bundle("order_after_detail_id")

    /**
     * Defaults to empty; only the value "msg" makes goBack simply finish.
     */
    private val sale_from: String by bundle("sale_from", "")

    override fun init() {
        ImmersionBar.with(this, false).apply {
            titleBar(binding.include.toolbar)
            statusBarDarkFont(true)
            statusBarColor(com.just.agentweb.R.color.white)
            fitsSystemWindows(true)
            keyboardEnable(true)
            init()
        }
        binding.include.toolTitle.text = "售前/售后详情"
        binding.include.coolTitleBack.throttleClick {
            goBack()
        }
    }

    /**
     * Any exception thrown by goBack falls back to the default back behaviour.
     */
    override fun onBackPressed() {
        try {
            goBack()
        } catch (e: Exception) {
            super.onBackPressed()
        }
    }

    private fun goBack() {
        if (sale_from == "msg") {
            finish()
        } else {
            // FLAG_ACTIVITY_CLEAR_TOP brings an existing OrderSaleAfterActivity in the task to the
            // top and clears the activities above it.
            startActivity(Intent(this, OrderSaleAfterActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
            finish()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun processing() {

        binding.rvOrderSaleDetailGoods.grid(4).setup {
            // The layout is decided when each cell is created from the current isExpress, so
            // flipping the flag and resetting the models switches every cell.
            addType<OrderAfterDetailModel.Data.Item> {
                if (isExpress) {
                    R.layout.item_order_detail_expand3
                } else {
                    R.layout.item_order_detail_lessen3
                }
            }
            onBind {
                when (itemViewType) {
                    // With 6 items, the collapsed list holds 4 cells, so cell 3 shows "共6件"; with
                    // exactly 4 items no count is shown.
                    R.layout.item_order_detail_lessen3 -> {
                        // The fourth cell of the collapsed grid shows the total item count
                        if (layoutPosition == 3 && after_detail_data.itemList.size > 4) {
                            getBinding<ItemOrderDetailLessen3Binding>().cvOrderLessen.visible(true)
                            getBinding<ItemOrderDetailLessen3Binding>().orderConfirmTotalNum.text =
                                "共" + after_detail_data.itemList.size + "件"
                        }
                    }
                    R.layout.item_order_detail_expand3 -> {
                    }
                }
            }
        }
        scopeNetLife {
            Get<OrderAfterDetailModel>("neworder/app/refund/detail/$order_after_detail_id") {
                // This assigns the interceptor on the app-wide NetConfig, not only on this
                // request, so it stays set for later requests.
                NetConfig.requestInterceptor = NoneHeaderInterceptor()
            }.await().data.let {
                binding.run {
                    model = it
                    // Stored before setModels, because getData and onBind read the companion field
                    // rather than it.
                    after_detail_data = it
                    rvOrderSaleDetailGoods.setModels(getData(isExpress))
                    rvOrderSalePic.setModels(after_detail_data.refundImgsList)
                    // The title is chosen by refundMoneyType: "refundMoneyType-1" gives the
                    // pre-sale title, and any other value gives the after-sale title.
                    include.toolTitle.text =
                        if (it.refundMoneyType == "refundMoneyType-1") "售前详情" else "售后详情"
                }
            }
        }

        // Refund photos are bound as plain strings in a three-column grid.
        binding.rvOrderSalePic.grid(3)
            .setup {
                addType<String?>(R.layout.item_rv_order_sale_pic)
            }

        binding.btnExpLess.throttleClick {
            // getData swaps the layout manager as well as the data, so flipping the flag alone
            // would not change the view.
            isExpress = !isExpress
            binding.rvOrderSaleDetailGoods.setModels(getData(isExpress))
            if (isExpress) {
                binding.btnExpLess.text = "收起"
                binding.btnExpLess.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    it.getCompatDrawable(cn.melvirio.medicine.common.R.drawable.icon_unfolder_gray),
                    null
                )
            } else {
                binding.btnExpLess.text = "展开"
                binding.btnExpLess.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    it.getCompatDrawable(cn.melvirio.medicine.common.R.drawable.icon_folder_gray),
                    null
                )
            }
        }
        // The starting label must match isExpress, which is false at this point.
        binding.btnExpLess.text = if (isExpress) "收起" else "展开"
        binding.cpOrderNo.throttleClick {
            // A tap before the request finishes copies the field from the default model.
            after_detail_data.refundMoneyNo.copyToClipboard("hyzx")
            Toaster.show("已复制")
        }
        binding.cpOldOrderNo.throttleClick {
            after_detail_data.orderNo.copyToClipboard("hyzx")
            Toaster.show("已复制")
        }

    }


    /**
     * Each call replaces the layout manager. For example, 10 items give a non-scrolling vertical
     * list of all 10 when expanded, and a four-column grid of only the first 4 when collapsed.
     */
    private fun getData(isExpress: Boolean): List<Any> {
        return if (isExpress) {
            binding.rvOrderSaleDetailGoods.layoutManager = HoverLinearLayoutManager(this,
                RecyclerView.VERTICAL, false).apply {
                setScrollEnabled(false)
            }
            TypeList(after_detail_data.itemList).toList()
        } else {
            binding.rvOrderSaleDetailGoods.layoutManager =
                GridLayoutManager(this, 4, RecyclerView.VERTICAL, false)
            TypeList(after_detail_data.itemList).toList().take(4)
        }
    }
}
