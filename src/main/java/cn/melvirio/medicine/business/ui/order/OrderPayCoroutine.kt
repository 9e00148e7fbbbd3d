/*
 * Runs the pay flow for one order from the order list inside a scope the caller supplies. It first
 * reloads the order detail and stops with a toast unless the order is still "orderStatus-1" and
 * not past its last pay time. Only then does it load the pay ways and show them in
 * PayMentPopWindow. The channel, payment type, WeChat pay type and channel type chosen there pick
 * the next step: a confirm dialog for account-period or offline payment, RepaymentAction or
 * WechatPayMineAction for WeChat, or repayOrder or goAliPay for Alipay.
 */
package cn.melvirio.medicine.business.ui.order

import android.content.Intent

import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.pay.OnlinePayUtils
import cn.melvirio.medicine.business.pop.PayMentPopWindow
import cn.melvirio.medicine.common.model.cars.PayWayMinModel
import cn.melvirio.medicine.common.model.order.OrderDetaiMineModel
import cn.melvirio.medicine.common.model.order.OrderListModel
import cn.melvirio.medicine.common.utils.CommonUtils
import cn.melvirio.medicine.common.widget.CustomDialog

import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.hjq.toast.Toaster

import kotlinx.coroutines.CoroutineScope

/**
 * 支付订单
 * */
suspend fun payOrder(scope: CoroutineScope, model: OrderListModel.Data.Goods, fragment: OrderMineFragment) {
    // Fetches the detail by the order id, so the checks below use the server's current state
    // instead of the list item's fields.
    val getResult = scope.Get<OrderDetaiMineModel>("neworder/app/order/detail/${model.id}") {
        // Sets the interceptor on the global NetConfig object, so the assignment is not limited to
        // this one request.
        NetConfig.requestInterceptor = NoneHeaderInterceptor()
    }.await()

    val data = getResult.data

    /** 如果订单状态已改变，提示刷新页面，直接return */
    if (data.orderStatus != "orderStatus-1"){
        // Both checks return before the pay-way request, so a changed or expired order never opens
        // the popup.
        Toaster.show("订单状态已变更，请刷新后重试！")
        return
    }
    /** 如果订单已经超时，直接return */
    if (CommonUtils.isLastPayTimeBeforeNow(data.lastPayTime, data.nowTime)){
        Toaster.show("订单已过期，请刷新后重试！")
        return
    }

    // The pay ways are requested only after the order passes both checks, and the same interceptor
    // assignment is repeated first.
    val getPayResult = scope.Get<PayWayMinModel>("newpay/app/payWay") {
        NetConfig.requestInterceptor = NoneHeaderInterceptor()
    }.await()
    val payList = getPayResult
    // The popup lists what getCustomPay builds from the pay ways and this order's payMoney, not
    // the raw response.
    val payList1 = OnlinePayUtils.getCustomPay(payList, model.payMoney)
    // requireActivity throws IllegalStateException if the fragment has been detached by the time
    // both requests finish.
    PayMentPopWindow(fragment.requireActivity(), payList1, model.payMoney).apply {
        showPop()
        // The listener gets four string codes, and each if below tests its own codes, so a
        // combination that matches none of them does nothing.
        setOnPayWayListener { payChannel, paymentType, wechatPayType, channelType ->
            /** 如果是账期支付 */
            if (payChannel == "payType-2") {
                // Account-period payment needs an explicit confirmation: only the sure button
                // reaches OrderMineFragmentConfirmClick, while cancel just closes the dialog.
                CustomDialog.Builder(fragment.requireActivity()).build()
                    .setContentView(R.layout.dialog_sure_cancel)
                    .setText(R.id.dialog_tv_title, "提示")
                    .setText(R.id.dialog_tv_message, "您确定使用“账期支付”进行支付吗？")
                    .setClick(R.id.dialog_btn_cancel, OrderMineFragmentCancelClick())
                    .setClick(
                        R.id.dialog_btn_sure,
                        OrderMineFragmentConfirmClick(
                            fragment,
                            model,
                            payChannel,
                            paymentType,
                        )
                    )
                    .show()
            }
            /** 如果是线下支付 */
            if (payChannel == "payType-3" || payChannel == "payType-4") {
                // Both offline codes share this dialog, which is built from requireContext, and
                // confirming goes to PayWayConfirmListener instead of the account-period handler.
                CustomDialog.Builder(fragment.requireContext()).build()
                    .setContentView(R.layout.dialog_sure_cancel)
                    .setText(R.id.dialog_tv_title, "提示")
                    .setText(R.id.dialog_tv_message, "您确定使用“线下对公支付”进行支付吗？")
                    .setClick(R.id.dialog_btn_cancel, OrderMineFragmentCancelClick())
                    .setClick(
                        R.id.dialog_btn_sure,
                        PayWayConfirmListener(
                            fragment,
                            model,
                            payChannel,
                            paymentType,
                        )
                    )
                    .show()
            }

            /** 微信支付 */
            if (payChannel == "payType-1" && paymentType == "paymentType-2") {
                // Only "wechatPayType-2" goes to RepaymentAction, and every other WeChat pay type,
                // including unexpected values, takes the else branch.
                when (wechatPayType) {
                    "wechatPayType-2" -> {
                        // scopeNetLife ties the repayment coroutine to the fragment's lifecycle.
                        fragment.scopeNetLife {
                            RepaymentAction(
                                fragment,
                                model,
                                paymentType,
                            ).pay()
                        }
                    }
                    else -> {
                        // These are the extras passed to PaingOrderActivity, and the Alipay
                        // success path builds the same set.
                        val params = arrayOf<Pair<String, Any?>>(
                            "order_id" to model.orderNo,
                            "order_time" to model.submitTime,
                            "order_type" to payChannel,
                            "order_money" to model.payMoney,
                            "order_from" to "order_list",
                            "payMentType" to paymentType,
                            "order" to model.id
                        )
                        // context is null when the fragment is not attached to a host.
                        val context = fragment.context
                        // 没有 context 时只启动一个空的 Intent
                        val intent = if (context != null) {
                            Intent(context, PaingOrderActivity::class.java).apply {
                                if (params.isNotEmpty()) withArguments(*params)
                            }
                        } else {
                            Intent()
                        }
                        // The result activity is launched before WechatPayMineAction is started,
                        // and the launch happens whether or not a context was available.
                        fragment.startActivity(intent)
                        // WechatPayMineAction receives the WeChat pay type, while RepaymentAction
                        // above receives the payment type.
                        scope {
                            WechatPayMineAction(fragment, model, wechatPayType).pay()
                        }
                    }
                }
            }

            /** 支付宝支付 */
            if (payChannel == "payType-1" && paymentType == "paymentType-1") {
                // Only "channelType-4" goes through repayOrder; any other value uses the
                // Alipay call with orderNo.
                when (channelType) {
                    "channelType-4" -> {
                        // repayOrder receives payChannel, where RepaymentAction in the WeChat
                        // branch receives paymentType.
                        fragment.scopeNetLife {
                            repayOrder(
                                fragment,
                                model,
                                payChannel,
                            )
                        }
                    }
                    else -> {
                        // goAliPay reports through its callback: b marks success, and on failure s
                        // is shown as the toast text.
                        OnlinePayUtils.goAliPay(fragment.requireActivity(), model.orderNo) { b, s ->
                            if (b){
                                val params = arrayOf<Pair<String, Any?>>(
                                    "order_id" to model.orderNo,
                                    "order_time" to model.submitTime,
                                    "order_type" to payChannel,
                                    "order_money" to model.payMoney,
                                    "order_from" to "order_list",
                                    "payMentType" to paymentType,
                                    "order" to model.id
                                )
                                val context = fragment.context
                                val intent = if (context != null) {
                                    Intent(context, PaingOrderActivity::class.java).apply {
                                        if (params.isNotEmpty()) withArguments(*params)
                                    }
                                } else {
                                    Intent()
                                }
                                // Unlike the WeChat branch, the result page opens only after
                                // Alipay reports success and only when a context exists.
                                if (context != null) fragment.startActivity(intent)
                            }else{
                                Toaster.show(s)
                            }
                        }
                    }
                }
            }
        }
    }
}
