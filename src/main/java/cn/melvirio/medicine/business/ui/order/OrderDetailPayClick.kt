/*
 * Runs the "pay" action on an order detail screen. It refetches the order, stops with a toast if
 * the status or the pay deadline no longer allow payment, then fetches the payment ways and shows
 * them in a PayMentPopWindow. Each choice in that popup then takes one of two paths. It either
 * opens a confirmation dialog that hands off to another click listener, or it starts online
 * payment and opens PaingOrderActivity. The order id, number, time and amount are always read from
 * activity.detail_model, not from the refetched order.
 */
package cn.melvirio.medicine.business.ui.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.pay.OnlinePayUtils
import cn.melvirio.medicine.business.pop.PayMentPopWindow
import cn.melvirio.medicine.common.model.cars.PayWayMinModel
import cn.melvirio.medicine.common.model.order.OrderDetaiMineModel
import cn.melvirio.medicine.common.utils.CommonUtils
import cn.melvirio.medicine.common.widget.CustomDialog
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.hjq.toast.Toaster
import kotlinx.coroutines.CoroutineScope

class OrderDetailPayClick(private val activity: OrderDetailActivity, private val view:View) {
    /**
     * The two requests are awaited one after the other, so an error thrown by either await leaves
     * run before any popup is shown.
     */
    suspend fun run(scope: CoroutineScope) {
        // The order id is appended directly, so an id of 42 gives "neworder/app/order/detail/42".
        val path="neworder/app/order/detail/"+activity.detail_model.id
        val request=scope.Get<OrderDetaiMineModel>(path){
            // This assigns the process-wide NetConfig interceptor, not one scoped to this request,
            // so later requests also use NoneHeaderInterceptor.
            NetConfig.requestInterceptor= NoneHeaderInterceptor()
        }
        val result=request.await()
        var order_data2=result.data
        //判断最新的订单状态是否已变更
        //判断时间是否在合理期限以内
        if (order_data2.orderStatus != "orderStatus-1") {
            Toaster.show("订单状态已变更，请刷新后重试！")
            return
        }
        // Both times come from the refetched order, so the check uses the server's nowTime rather
        // than the device clock.
        val isTimeOut=CommonUtils.isLastPayTimeBeforeNow(order_data2.lastPayTime,order_data2.nowTime)
        if (isTimeOut) {
            Toaster.show("订单已过期，请刷新后重试！")
            return
        }
        val pay_wayPath="newpay/app/payWay"
        val request2= scope.Get<PayWayMinModel>(pay_wayPath){
            NetConfig.requestInterceptor= NoneHeaderInterceptor()
        }
        val result2=request2.await()
        // The payment-way response and the detail's payMoney are combined by OnlinePayUtils, and
        // the result is what the popup lists.
        val custom = OnlinePayUtils.getCustomPay(result2, activity.detail_model.payMoney)
        val payWindow = PayMentPopWindow(activity, custom,activity.detail_model.payMoney)
        payWindow.showPop()
        // The listener is attached after showPop, and it receives the chosen payType, paymentType,
        // wechatPayType and channelType as strings.
        payWindow.setOnPayWayListener { payType, paymentType, wechatPayType, channelType ->
            if (payType== "payType-2") {
                CustomDialog.Builder(activity)
                    .build()
                    .setContentView(R.layout.dialog_wechat_login)
                    .setText(R.id.tv_wechat_receive_user_info_cancel_title, "提示")
                    .setText(R.id.tv_prompt_content, "您确定使用“账期支付”进行支付吗？")
                    .setClick(R.id.bt_cancel, CancelClickListener())
                    .setClick(R.id.bt_confirm_again, PayWayDialogClickListener(activity,payType, paymentType))
                    .show()
            }
            if (payType=="payType-3") {
                CustomDialog.Builder(activity)
                    .build()
                    .setContentView(R.layout.dialog_wechat_login)
                    .setText(R.id.tv_wechat_receive_user_info_cancel_title, "提示")
                    .setText(R.id.tv_prompt_content, "您确定使用“复方制剂对公”进行支付吗？")
                    .setClick(R.id.bt_cancel, CancelClickListener())
                    .setClick(R.id.bt_confirm_again, PayConfirmListener(activity,payType, paymentType))
                    .show()
            }
            if (payType=="payType-4") {
                CustomDialog.Builder(activity)
                    .build()
                    .setContentView(R.layout.dialog_wechat_login)
                    .setText(R.id.tv_wechat_receive_user_info_cancel_title, "提示")
                    .setText(R.id.tv_prompt_content, "您确定使用“线下对公支付”进行支付吗？")
                    .setClick(R.id.bt_cancel, CancelClickListener())
                    .setClick(R.id.bt_confirm_again, OrderDetailPayClickListener(activity,payType, paymentType))
                    .show()
            }
            // Under payType-1, only paymentType-1 and paymentType-2 lead anywhere; any other
            // paymentType does nothing.
            if (payType=="payType-1") {
                if (paymentType=="paymentType-2") {
                    if (wechatPayType!="wechatPayType-2") {
                        // For paymentType-2 with any wechatPayType except -2, the waiting page
                        // opens first and payWithWechat runs after it.
                        val context: Context = activity
                        // These extras tell PaingOrderActivity which order is being paid and that
                        // the request came from "order_detail"; the Alipay success branch below
                        // sends the same set.
                        val pairs = arrayOf<Pair<String, Any?>>(
                            "order_id" to activity.detail_model.orderNo,
                            "order_time" to activity.detail_model.submitTime,
                            "order_type" to payType,
                            "order_money" to activity.detail_model.payMoney,
                            "order_from" to "order_detail",
                            "payMentType" to paymentType,
                            "order" to activity.detail_model.id
                        )
                        val intent = Intent(context, PaingOrderActivity::class.java)
                        if (pairs.isNotEmpty()) {
                            intent.withArguments(*pairs)
                        }
                        if (context !is Activity) {
                            intent.newTask()
                        }
                        context.startActivity(intent)
                        // payWithWechat is launched in a new coroutine, so it runs alongside the
                        // start of the waiting page and is not awaited here.
                        scope { activity.payWithWechat(wechatPayType) }
                        // Skips payOrderRepayment, which only runs for wechatPayType-2.
                        return@setOnPayWayListener
                    }
                    // This is reached only with wechatPayType-2. The repayment call runs in a
                    // scope tied to the clicked view's lifecycle.
                    view.scopeNetLife { activity.payOrderRepayment(paymentType) }
                }
                if (paymentType=="paymentType-1") {
                    // channelType-4 goes through launchRepaymentPay, and every other channel
                    // calls goAliPay.
                    if (channelType=="channelType-4") {
                        // The view-bound scope lets launchRepaymentPay suspend, and it is
                        // cancelled together with the view.
                        view.scopeNetLife { launchRepaymentPay(activity, payType) }
                    } else {
                        //调用支付
                        OnlinePayUtils.goAliPay(activity,activity.detail_model.orderNo) { b, s6 ->
                            if (b) {
                                // A successful Alipay callback opens the same waiting page with
                                // the same extras as the WeChat path.
                                val context: Context = activity
                                val pairs = arrayOf<Pair<String, Any?>>(
                                    "order_id" to activity.detail_model.orderNo,
                                    "order_time" to activity.detail_model.submitTime,
                                    "order_type" to payType,
                                    "order_money" to activity.detail_model.payMoney,
                                    "order_from" to "order_detail",
                                    "payMentType" to paymentType,
                                    "order" to activity.detail_model.id
                                )
                                val intent = Intent(context, PaingOrderActivity::class.java)
                                if (pairs.isNotEmpty()) {
                                    intent.withArguments(*pairs)
                                }
                                if (context !is Activity) {
                                    intent.newTask()
                                }
                                context.startActivity(intent)
                                //跳转到是否成功
                            } else {
                                // On failure, the second callback argument is shown as the toast
                                // text.
                                Toaster.show(s6)
                            }
                        }
                    }
                }
            }
        }


    }
}
