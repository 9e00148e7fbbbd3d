/*
 * Shows the user's orders in a refreshable list and sends each row's buttons to detail,
 * after-sale, logistics, voucher, payment, cancel, reorder and pay-for-another actions. init ties
 * the page's refresh to loadOrderList and reloads whenever an order_search event changes the
 * keyWords and filters held in the companion. processing binds each order to an outer row whose
 * inner list shows at most four item images. The outer bind passes the row's full image count to
 * the inner bind through the inner list's view tag, and any result from a launched activity
 * reloads the list.
 */
package cn.melvirio.medicine.business.ui.order

import android.content.Intent
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.FragmentOrderMineBinding
import cn.melvirio.medicine.business.databinding.ItemItemRvOrderMineBinding
import cn.melvirio.medicine.business.databinding.ItemRvOrderMineBinding
import cn.melvirio.medicine.business.pop.CompoundPayPopWindow
import cn.melvirio.medicine.business.viewmodel.OrderMineViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.model.ActionSearchModel
import cn.melvirio.medicine.common.model.order.OrderListModel
import cn.melvirio.medicine.common.utils.CommonUtils
import cn.melvirio.medicine.common.widget.CustomDialog
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEventLive
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.startActivity
import com.drake.serialize.intent.startActivityForResult
import com.hjq.toast.Toaster
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class OrderMineFragment : BaseVMFragment<FragmentOrderMineBinding, OrderMineViewModel>(
    FragmentOrderMineBinding::inflate,
    OrderMineViewModel::class.java
) {

    val act_type by bundle("act_types", "")
    /**
     * Read from the fragment arguments under the key filter, falling back to an empty string,
     * which init treats as no active search.
     */
    private val filter by bundle("filter", "")
    companion object {
        // No arguments are set here, so filter keeps its empty default.
        fun newInstance():OrderMineFragment{
            return OrderMineFragment()
        }
        // Scratch value for the row being bound: each outer bind overwrites it, so the inner bind
        // reads the count from the view tag instead.
        private var orderImageCount = 0
        // encodeDefaults makes default-valued fields of request models, such as
        // OrderListQueryModel, appear in the JSON. coerceInputValues applies only when
        // decoding.
        val json = Json {
            encodeDefaults = true
            coerceInputValues = true
        }
        private var orderImage : List<String?> = listOf()
        // Both live in the companion, so every instance of this fragment shares the same search
        // terms until a search event or an empty filter changes them.
        var keyWords : String= ""
        private var filters :String =""

    }

    override fun init() {
        // Runs once the arguments are attached. An empty filter argument clears the shared
        // keyWords and filters, so stale search terms are not sent.
        if(filter == "") {
            keyWords = ""
            filters = ""
        }
        // showLoading starts the first load, and later calls to binding.page.refresh run this same
        // block again.
        binding.page.onRefresh {
            scopeNetLife {
                loadOrderList(this@OrderMineFragment, this@onRefresh)
            }
        }.showLoading()

        // A missing args1 or args2 becomes an empty string, so an event without a filter clears
        // the previous one rather than keeping it.
        receiveEventLive<ActionSearchModel>("order_search"){
            keyWords = it.args["args1"] ?: ""
            filters = it.args["args2"] ?: ""
            binding.page.refresh()
        }
    }


    override fun processing() {
        binding.rvOrderMine.linear().setup {
            addType<OrderListModel.Data.Goods>(R.layout.item_rv_order_mine)
            // onCreate runs once per outer view holder, so each inner adapter is set up once and
            // reused when the row is bound to another order.
            onCreate {
                getBinding<ItemRvOrderMineBinding>().rvOrderMineItem.setup {
                    addType<String?>(R.layout.item_item_rv_order_mine)
                    onBind {
                        if (itemViewType == R.layout.item_item_rv_order_mine) {
                            val rowImageCount = this@onCreate.getBinding<ItemRvOrderMineBinding>().rvOrderMineItem.tag as? Int ?: 0
                            // The overlay appears only on the fourth cell and only when the order
                            // has more than four images. For example, six images show cells 0 to
                            // 3, and cell 3 reads 共6件; exactly four images show no overlay, and
                            // fewer than four never reach position 3.
                            if (layoutPosition == 3 && rowImageCount != 4) {
                                getBinding<ItemItemRvOrderMineBinding>().cvOrderLessen.visible(true)
                                getBinding<ItemItemRvOrderMineBinding>().mineTotal.text =
                                    "共" + rowImageCount + "件"
                            } else {
                                getBinding<ItemItemRvOrderMineBinding>().cvOrderLessen.visible(false)
                            }
                        }
                    }
                }
            }
            onBind {
                if(itemViewType == R.layout.item_rv_order_mine) {
                    val model = getModel<OrderListModel.Data.Goods>()

                    // An order with no items still gets one blank cell, so the inner list is never
                    // empty and the tag count is at least 1.
                    orderImage = model.orderItemList.ifEmpty {
                        listOf("")
                    }
                    // This count is stored on the row's inner list and read by the inner onBind
                    // above, so it must be set before the inner models are assigned below.
                    orderImageCount = orderImage.size
                    getBinding<ItemRvOrderMineBinding>().rvOrderMineItem.tag = orderImageCount
                    getBinding<ItemRvOrderMineBinding>().rvOrderMineItem.models =
                        orderImage.map { it ?: "" }.take(4)
                    // For an order in status orderStatus-1, a zero or negative result from
                    // CommonUtils.calcTime on the last pay time and now time hides cancel and pay
                    // and shows the reorder button.
                    if (model.orderStatus == "orderStatus-1") {
                        if (CommonUtils.calcTime(
                                model.lastPayTime,
                                model.nowTime
                            ) <= 0
                        ) {
                            getBinding<ItemRvOrderMineBinding>().orderDetailCancel.visible(false)
                            getBinding<ItemRvOrderMineBinding>().orderMinePay.visible(false)
                            getBinding<ItemRvOrderMineBinding>().orderDetailAgain.visible(true)
                        }
                    }
                }
            }

            // Request code 101 makes onActivityResult reload the list when the detail screen
            // closes; the detail button below does the same.
            onClick(R.id.item){
                val model = getModel<OrderListModel.Data.Goods>()
                startActivityForResult<OrderDetailActivity>(101,"detail_order_id" to model.id)
            }

            // Started without a request code, so returning from the after-sale screen does not
            // refresh the list.
            onClick(R.id.for_sale){
                val model = getModel<OrderListModel.Data.Goods>()
                startActivity<OrderForSaleApplyActivity>(
                    "sale_after_order_id" to model.id
                )
            }


            onClick(R.id.order_detail_cancel){
                // scopeDialog shows a loading dialog while cancelOrder runs with this row's holder
                // and the fragment.
                scopeDialog  {
                    cancelOrder(this@onClick, this@OrderMineFragment)
                }
            }

            onClick(R.id.order_detail_again){
                scopeDialog {
                    this@onClick.orderAgain()
                }
            }

            onClick(R.id.order_detail_detail){
                val model = getModel<OrderListModel.Data.Goods>()
                startActivityForResult<OrderDetailActivity>(101,"detail_order_id" to model.id)
            }

            onClick(R.id.confirm_receipt){
                // Nothing is sent until the user taps the sure button, which hands the fragment
                // and this row's holder to ConfirmClickListener.
                CustomDialog.Builder(requireActivity())
                    .build()
                    .setContentView(R.layout.dialog_sure_cancel)
                    .setText(R.id.dialog_tv_title,"提示")
                    .setText(R.id.dialog_tv_message,"请确认已收到货")
                    .setClick(R.id.dialog_btn_cancel, OrderMineFragmentCancelClick())
                    .setClick(R.id.dialog_btn_sure, ConfirmClickListener(this@OrderMineFragment, this@onClick))
                    .show()
            }

            onClick(R.id.order_detail_logist){
                val model = getModel<OrderListModel.Data.Goods>()
                val info = model.hyzxOrderCourierCompany
                // Tracking goes ahead when there is a courier number or the delivery way is 1. Way
                // 3 only shows a toast. The screen gets code true only for way 2, and the
                // recipient's phone, or the sender's if the recipient's is empty.
                if(info.courierNo.isNotEmpty() || info.distributionWay == "1"){
                    if(info.distributionWay == "3"){
                        Toaster.show("请与商家联系，确认物流信息状态!")
                    }else {
                        val playNo =
                            if (info.recipientPhone.isEmpty()) info.senderPhone else info.recipientPhone
                        startActivity<OrderLogistActivity>(
                            "code" to (info.distributionWay == "2"),
                            "orderCode" to model.id,
                            "customerName" to playNo,
                            "logisticCode" to info.courierNo,
                            "shipperCode" to info.companyNameNo,
                            "distributionWay" to info.distributionWay,
                            "courierCompanyName" to info.courierCompanyName,
                            "orderNo" to model.orderNo,
                            "senderName" to info.senderName,
                            "senderPhone" to info.senderPhone
                        )
                    }
                }else{
                    Toaster.show("暂无物流单号信息，请联系客服!")
                }
            }

            onClick(R.id.order_voucher){
                val model = getModel<OrderListModel.Data.Goods>()
                // The two checks are separate, so an order type matching neither flag opens
                // nothing.
                if(model.orderType.contentEquals("compoundPreparationsFlag-0")) {
                    startActivity<OrderCorpherActivity>(
                        "pay_order_id" to model.id,
                        "order_from" to "order_list"
                    )
                }
                if(model.orderType.contentEquals("compoundPreparationsFlag-1")){
                    startActivity<OrderCompoundVoucherActivity>(
                        "pay_order_id" to model.id,
                        "order_from" to "order_list"
                    )
                }
            }

            onClick(R.id.order_mine_pay){
                val model = getModel<OrderListModel.Data.Goods>()
                // Flag-0 picks a way in the pay popup (payOrder). Flag-1 first picks a way in
                // CompoundPayPopWindow, then asks for confirmation before saving the pay way.
                when(model.orderType){
                    "compoundPreparationsFlag-0" -> {
                        scopeDialog {
                            payOrder(this, model, this@OrderMineFragment)
                        }
                    }
                    "compoundPreparationsFlag-1" -> {
                        // The popup is shown first and the listener attached afterwards; the
                        // chosen payway and paymentType reach PayWayConfirmListener only after the
                        // confirmation dialog's sure button is tapped.
                        val compoundPayPopWindow = CompoundPayPopWindow(requireActivity())
                        compoundPayPopWindow.showPop()
                        compoundPayPopWindow.setOnPayWayListener { payway, paymentType, wechatPayType, channelType ->
                            CustomDialog.Builder(requireActivity())
                                .build()
                                .setContentView(R.layout.dialog_sure_cancel)
                                .setText(R.id.dialog_tv_title,"提示")
                                .setText(R.id.dialog_tv_message,"您确定使用“复方制剂对公”进行支付吗？")
                                .setClick(R.id.dialog_btn_cancel, OrderMineFragmentCancelClick())
                                .setClick(R.id.dialog_btn_sure, PayWayConfirmListener(this@OrderMineFragment, model, payway, paymentType))
                                .show()
                        }
                    }
                }
            }

            onClick(R.id.order_pay_another){
                // Runs payAnotherOrder with this row's holder and the fragment under a loading
                // dialog.
                scopeDialog {
                    payAnotherOrder(this@onClick, this@OrderMineFragment)
                }
            }


        }

    }

    /**
     * The list reloads for every request code and result code, including a cancelled result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        binding.page.refresh()
    }

}
