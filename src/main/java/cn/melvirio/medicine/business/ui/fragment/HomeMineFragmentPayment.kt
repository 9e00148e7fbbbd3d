/*
 * Pays for one order listed in HomeMineFragment. It re-reads the order detail from the server and
 * stops with a toast if the status has changed or the last pay time has passed. Otherwise it loads
 * the pay ways and shows them in PayMentPopWindow, whose listener sends the chosen type to a
 * confirm dialog, a WeChat path or an Alipay path. Both requests set NoneHeaderInterceptor as the
 * global NetConfig interceptor before sending. The result screen is always PaingOrderActivity,
 * given the same order extras.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.content.Context
import android.content.Intent
import android.view.View

import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.pay.OnlinePayUtils
import cn.melvirio.medicine.business.pop.PayMentPopWindow
import cn.melvirio.medicine.business.ui.order.PaingOrderActivity
import cn.melvirio.medicine.business.ui.order.getOrderDetailMine
import cn.melvirio.medicine.common.model.order.OrderListModel
import cn.melvirio.medicine.common.utils.CommonUtils
import cn.melvirio.medicine.common.widget.CustomDialog

import com.drake.net.NetConfig
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.hjq.toast.Toaster

import kotlinx.coroutines.CoroutineScope

/**
 * Suspends only for the detail and pay-way requests; the dialogs and payment calls run later, from
 * the popup listener, after this function has returned.
 */
suspend fun CoroutineScope.payOrder(goods: OrderListModel.Data.Goods, that: HomeMineFragment, view: View) {
    // 查询订单状态
    val orderDetail = getOrderDetailMine("neworder/app/order/detail/${goods.id}", block = {
        NetConfig.requestInterceptor = NoneHeaderInterceptor()
    })
    // Only orderStatus-1 lets payment go on; the status comes from the fresh detail, not from
    // goods, so a stale list item ends here.
    if (orderDetail.data.orderStatus != "orderStatus-1") {
        Toaster.show("订单状态已变更，请刷新后重试！")
        return
    }
    // 支付时间判断
    if (CommonUtils.isLastPayTimeBeforeNow(orderDetail.data.lastPayTime, orderDetail.data.nowTime)) {
        // Reached when lastPayTime is judged earlier than nowTime, both taken from the fresh order
        // detail.
        Toaster.show("订单已过期，请刷新后重试！")
        return
    }
    // 获取支付方式，弹层展示
    val payWayMin = getPayWayMin("newpay/app/payWay", block = {
        NetConfig.requestInterceptor = NoneHeaderInterceptor()
    }).await()
    // The listener is set after showPop. Each choice is matched against the separate if blocks
    // below, and a combination none of them matches does nothing.
    PayMentPopWindow(that.requireActivity(), OnlinePayUtils.getCustomPay(payWayMin, goods.payMoney), goods.payMoney).also { popWindow ->
        popWindow.showPop()
        popWindow.setOnPayWayListener { payType, payMentType, wechatPayType, channelType ->
            if (payType == "payType-2") {
                // payType-2 asks to confirm credit-term payment; HomeMineFragmentPayListener gets
                // the order and both types and runs only from the right button.
                CustomDialog.Builder(that.requireActivity())
                    .build()
                    .setContentView(R.layout.dialog_normal)
                    .setText(R.id.dialogTitle, "提示")
                    .setText(R.id.dialogContent, "您确定使用“账期支付”进行支付吗？")
                    .setClick(R.id.dialogLeft, PayCancelDialogListener())
                    .setClick(R.id.dialogRight, HomeMineFragmentPayListener(that, goods, payType, payMentType))
                    .show()
            }
            // payType-3 and payType-4 share one offline corporate-transfer dialog, confirmed
            // through PayConfirmListener; this dialog is built from requireContext, the one above
            // from requireActivity.
            if (payType == "payType-3" || payType == "payType-4") {
                CustomDialog.Builder(that.requireContext())
                    .build()
                    .setContentView(R.layout.dialog_normal)
                    .setText(R.id.dialogTitle, "提示")
                    .setText(R.id.dialogContent, "您确定使用“线下对公支付”进行支付吗？")
                    .setClick(R.id.dialogLeft, PayCancelDialogListener())
                    .setClick(R.id.dialogRight, PayConfirmListener(that, goods, payType, payMentType))
                    .show()
            }
            // 微信支付
            if (payType == "payType-1" && payMentType == "paymentType-2") {
                // wechatPayType-2 goes through repayWithPaymentType in a scope bound to the view;
                // every other WeChat type first opens the result screen, then calls
                // payWithWechat2.
                if (wechatPayType == "wechatPayType-2") {
                    view.scopeNetLife {
                        repayWithPaymentType(that, goods, payMentType)
                    }
                } else {
                    val params = arrayOf<Pair<String, Any?>>("order_id" to goods.orderNo,
                        "order_time" to goods.submitTime,
                        "order_type" to payType,
                        "order_money" to goods.payMoney,
                        "order_from" to "home_mine",
                        "payMentType" to payMentType,
                        "order" to goods.id,
                    )
                    // context is null once the fragment is detached; then an empty Intent is
                    // passed to startActivity instead.
                    val context: Context? = that.context
                    val intent = if (context != null) {
                        Intent(context, PaingOrderActivity::class.java).apply {
                            if (params.isNotEmpty()) withArguments(*params)
                        }
                    } else {
                        Intent()
                    }
                    that.startActivity(intent)
                    scope {
                        payWithWechat2(that, goods, wechatPayType)
                    }
                }
            }
            // 支付宝
            if (payType == "payType-1" && payMentType == "paymentType-1") {
                // channelType-4 repays through repayWithPayway with payType-1; other channels call
                // goAliPay with the order number and open the result screen only on success.
                if (channelType == "channelType-4") {
                    view.scopeNetLife {
                        repayWithPayway(that, goods, "payType-1")
                    }
                } else {
                    OnlinePayUtils.goAliPay(that.requireActivity(), goods.orderNo) { isSuccess, msg ->
                        if (isSuccess) {
                            val params = arrayOf<Pair<String, Any?>>("order_id" to goods.orderNo,
                                "order_time" to goods.submitTime,
                                "order_type" to payType,
                                "order_money" to goods.payMoney,
                                "order_from" to "home_mine",
                                "payMentType" to payMentType,
                                "order" to goods.id,
                            )
                            val context: Context? = that.context
                            val intent = if (context != null) {
                                Intent(context, PaingOrderActivity::class.java).apply {
                                    if (params.isNotEmpty()) withArguments(*params)
                                }
                            } else {
                                Intent()
                            }
                            // Unlike the WeChat branch, nothing is started when the fragment has
                            // no context.
                            if (context != null) that.startActivity(intent)
                        } else {
                            Toaster.show(msg)
                        }
                    }
                }
            }
        }
    }
}
