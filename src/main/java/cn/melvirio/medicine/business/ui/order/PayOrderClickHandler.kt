/*
 * Handles a pay tap for a submitted order. It reloads the order detail and stops with a toast
 * unless the status is "orderStatus-1" and the pay deadline has not passed, then loads the pay
 * ways. Compound-preparation orders get CompoundPayPopWindow. All others get PayMentPopWindow,
 * whose listener sends the chosen pay type to a confirm dialog, a WeChat or Alipay flow, or a
 * repay call. Both requests finish in order before any popup shows, and the popup is then stored
 * on the activity.
 */
package cn.melvirio.medicine.business.ui.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.pay.OnlinePayUtils
import cn.melvirio.medicine.business.pop.CompoundPayPopWindow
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

/**
 * 先拉取订单详情校验订单状态与支付期限，再拉取支付方式并弹出对应的支付窗口。
 */
class PayOrderClickHandler(
    private val activity: OrderSubSuccessActivity,
    private val throttleClick: View,
) {

    /**
     * Suspends on each request in turn. The early returns leave before any popup is created, so an
     * order that fails the checks never reaches the payment UI.
     */
    suspend fun run(scope: CoroutineScope) {
        // With an orderSubmitModel.id of 42 the path is "neworder/app/order/detail/42". model is
        // the data field of the awaited response.
        val model = scope.Get<OrderDetaiMineModel>(
            "neworder/app/order/detail/${activity.orderSubmitModel.id}"
        ) {
            // This assigns the shared NetConfig.requestInterceptor, not one for this request only,
            // so the setting stays in place for requests made afterwards.
            NetConfig.requestInterceptor = NoneHeaderInterceptor()
        }.await().data

        // Only "orderStatus-1" can continue. Any other value, including an unexpected one, ends
        // with the status-changed toast.
        when(model.orderStatus){
            "orderStatus-1"->{

                // The expiry check compares two values from the detail just fetched: lastPayTime
                // against the server's nowTime, not the device clock.
                if (CommonUtils.isLastPayTimeBeforeNow(model.lastPayTime,model.nowTime)) {
                    Toaster.show("订单已过期，请刷新后重试！")
                    return
                }
            }else -> {
                Toaster.show("订单状态已变更，请刷新后重试！")
                return
            }
        }


        // This is fetched only after the status check passes. The result feeds
        // OnlinePayUtils.getCustomPay in the non-compound branch and is not read for compound
        // orders.
        val model2 = scope.Get<PayWayMinModel>("newpay/app/payWay") {
            NetConfig.requestInterceptor = NoneHeaderInterceptor()
        }.await()

        // Orders whose orderType is "compoundPreparationsFlag-1" skip the generic pay-way list and
        // use the compound popup.
        if (activity.orderSubmitModel.orderType.contentEquals("compoundPreparationsFlag-1")) {
            // ---- 复方制剂对公 ----
            val compoundPayPopWindow = CompoundPayPopWindow(activity)
            compoundPayPopWindow.showPop()
            // The listener receives four values, but only the first two are passed to
            // ComPoundPayClickListener.
            compoundPayPopWindow.setOnPayWayListener { paywayWindowSelect, paywayWindowSelects, _, _ ->
                val customDialog = CustomDialog.Builder(activity).build()
                // The pay listener is attached to R.id.cancel and CancelListener to R.id.confirm,
                // so payment proceeds only from the view with id R.id.cancel.
                customDialog.setContentView(R.layout.item_layout_confirm_dialog)
                    .setText(R.id.title, "提示")
                    .setText(
                        R.id.message,
                        "您确定使用“复方制剂对公”进行支付吗？"
                    )
                    .setClick(
                        R.id.confirm,
                        CancelListener()
                    )
                    .setClick(
                        R.id.cancel, ComPoundPayClickListener(
                            activity,
                            paywayWindowSelect,
                            paywayWindowSelects
                        )
                    )
                    .show()
            }
            activity.popCoup = compoundPayPopWindow
        } else {

            val payMentPopWindow = PayMentPopWindow(
                activity,
                OnlinePayUtils.getCustomPay(
                    model2,
                    activity.orderSubmitModel.payMoney
                ),
                activity.orderSubmitModel.payMoney
            )
            payMentPopWindow.showPop()

            // The four if-blocks compare the same two selections against different literals, so at
            // most one runs. An unmatched combination, such as "payType-1" with some other
            // paymentType, does nothing.
            payMentPopWindow.setOnPayWayListener { paywayWindowSelect, paywayWindowSelects, wechatPayType, channelType ->
                if (paywayWindowSelect == "payType-2") {
                    val customDialog =
                        CustomDialog.Builder(activity).build()
                    // This uses the same wiring as the compound dialog, with PayClickListener on
                    // R.id.cancel.
                    customDialog.setContentView(R.layout.item_layout_confirm_dialog)
                        .setText(R.id.title, "提示")

                        .setText(
                            R.id.message,
                            "您确定使用“账期支付”进行支付吗？"
                        )
                        .setClick(
                            R.id.confirm,
                            CancelListener()
                        )
                        .setClick(
                            R.id.cancel, PayClickListener(
                                activity,
                                paywayWindowSelect,
                                paywayWindowSelects
                            )
                        )
                        .show()
                }
                //线下
                if (paywayWindowSelect == "payType-3" || paywayWindowSelect == "payType-4") {
                    val customDialog =
                        CustomDialog.Builder(activity).build()
                    // "payType-3" and "payType-4" share this dialog. PayConfirmClickListener
                    // receives whichever of the two was selected.
                    customDialog.setContentView(R.layout.item_layout_confirm_dialog)
                        .setText(R.id.title, "提示")

                        .setText(
                            R.id.message,
                            "您确定使用“线下对公支付”进行支付吗？"
                        )
                        .setClick(
                            R.id.confirm,
                            CancelListener()
                        )
                        .setClick(
                            R.id.cancel, PayConfirmClickListener(
                                activity,
                                paywayWindowSelect,
                                paywayWindowSelects
                            )
                        )
                        .show()

                }
                //微信现金支付
                if (paywayWindowSelect == "payType-1" && paywayWindowSelects == "paymentType-2") {
                    // Any wechatPayType other than "wechatPayType-2" opens the paying page first
                    // and then starts WechatPayAction. "wechatPayType-2" goes through
                    // repayByPaymentType instead.
                    if (!wechatPayType.equals("wechatPayType-2")) {
                        startPaingOrder(
                            activity,
                            "order_id" to activity.orderSubmitModel.orderNo,
                            "order_time" to activity.orderSubmitModel.submitTime,
                            "order_type" to paywayWindowSelect,
                            "order_money" to activity.orderSubmitModel.payMoney,
                            "order_from" to activity.order_from,
                            "payMentType" to paywayWindowSelects,
                            "order" to activity.orderSubmitModel.id
                        )

                        // scope launches a coroutine that is not bound to throttleClick, so the
                        // WeChat action is not cancelled along with that view.
                        scope { WechatPayAction(activity, wechatPayType)() }
                    }else{
                        // scopeNetLife ties the repay call to the lifetime of throttleClick.
                        throttleClick.scopeNetLife { repayByPaymentType(activity, paywayWindowSelects) }
                    }

                }
                //支付宝现金支付
                if (paywayWindowSelect == "payType-1" && paywayWindowSelects == "paymentType-1") {

                    // "channelType-4" sends the selected pay type to repayByPayway. Any other
                    // channel runs the Alipay flow with the order number.
                    if (channelType.equals("channelType-4")) {

                        throttleClick.scopeNetLife { repayByPayway(activity, paywayWindowSelect) }

                    } else {
                        OnlinePayUtils.goAliPay(
                            activity,
                            activity.orderSubmitModel.orderNo
                        ) { success, respose ->
                            if (success) {
                                // The paying page opens only after goAliPay reports success. The
                                // WeChat branch, by contrast, opens it before the payment starts.
                                startPaingOrder(
                                    activity,
                                    "order_id" to activity.orderSubmitModel.orderNo,
                                    "order_time" to activity.orderSubmitModel.submitTime,
                                    "order_type" to paywayWindowSelect,
                                    "order_money" to activity.orderSubmitModel.payMoney,
                                    "order_from" to activity.order_from,
                                    "payMentType" to paywayWindowSelects,
                                    "order" to activity.orderSubmitModel.id
                                )

                            } else {
                                // On failure, the text returned by goAliPay is shown unchanged.
                                Toaster.show(respose)
                            }
                        }

                    }

                }
            }
            // The popup is stored after its listener is attached. The compound branch sets popCoup
            // instead, so each run assigns only one of the two fields.
            activity.popWindow = payMentPopWindow
        }



    }

    // 携带参数打开支付中页面，非 Activity 的 Context 需要新任务栈
    private fun startPaingOrder(context: Context, vararg params: Pair<String, Any?>) {
        val intent = Intent(context, PaingOrderActivity::class.java)
        // withArguments is skipped when no pairs are given. Every call in this class passes seven.
        if (params.isNotEmpty()) {
            intent.withArguments(*params)
        }
        if (context !is Activity) {
            intent.newTask()
        }
        context.startActivity(intent)
    }
}
