/*
 * Pays the selected period bills by branching on the chosen pay-way and payment-type strings. For
 * payType-1, it first posts the supplier and order numbers to get a payment number and amount. It
 * then repays in place (wechatPayType-2 or channelType-4), or starts the period-paying screen and
 * launches WeChat or Alipay. payType-3 and payType-4 go through submitPeriodPayment under a dialog
 * scope, and any other combination does nothing.
 */
package cn.melvirio.medicine.business.ui.server

import android.content.Intent
import android.view.View
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.pay.OnlinePayUtils
import cn.melvirio.medicine.business.ui.order.PaingPeriodActivity
import cn.melvirio.medicine.common.model.order.PeriodAccountMode
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.payPeriodBills(
    payway: String,
    paymentType: String,
    wechatPayType: String,
    fragment: PeriodDetailListFragment,
    thisThrottleClick: View,
    channelType: String,
    oids: List<String>,
) {
    // Replaces the process-wide interceptor, so this and every later request carry global headers
    // again after showPayWayPop set NoneHeaderInterceptor.
    NetConfig.requestInterceptor = GlobalHeaderInterceptor()
    if (payway == "payType-1" && paymentType == "paymentType-2") {
        val res = Post<PeriodAccountMode>("newpay/app/bill/payNo") {
            json(
                "supplierId" to fragment.supplierId,
                "orderNos" to oids,
                "paymentType" to "paymentType-2",
            )
        }
        // If the payNo request fails, the exception propagates from await and none of the payment
        // branches run.
        val model = res.await()
        val paymentNo = model.data.paymentNo
        if (wechatPayType == "wechatPayType-2") {
            // Launched in the view's lifecycle scope, so the repayment stops if the clicked view
            // is detached.
            thisThrottleClick.scopeNetLife {
                repayPaymentTwo(fragment, model, oids)
            }
        } else {
            // Without a context an empty intent is started
            val intent = fragment.context?.let {
                Intent(it, PaingPeriodActivity::class.java).apply {
                    withArguments(
                        "paymentNo" to model.data.paymentNo,
                        "amounts" to model.data.amount,
                        "payWays" to payway,
                        "period_from" to "detail"
                    )
                }
            } ?: Intent()
            // The paying screen opens first, and the WeChat payment for the same paymentNo is
            // launched right after in a separate scope.
            fragment.startActivity(intent)
            scope {
                fragment.payWxPeriod(paymentNo, wechatPayType)
            }
        }

    } else if (payway == "payType-1" && paymentType == "paymentType-1") {
        val res = Post<PeriodAccountMode>("newpay/app/bill/payNo") {
            json(
                "supplierId" to fragment.supplierId,
                "orderNos" to oids,
                "paymentType" to "paymentType-1",
            )
        }
        val model = res.await()
        val paymentNo = model.data.paymentNo
        if (channelType == "channelType-4") {
            thisThrottleClick.scopeNetLife {
                repayPaymentOne(fragment, model, oids)
            }
        } else {
            // Alipay is launched with the order numbers before the paying screen is started.
            OnlinePayUtils.goAliPayBillList(fragment.requireActivity(), ArrayList(oids), paymentNo)
            val intent = fragment.context?.let {
                Intent(it, PaingPeriodActivity::class.java).apply {
                    withArguments(
                        "paymentNo" to model.data.paymentNo,
                        "amounts" to model.data.amount,
                        "payWays" to payway,
                        "period_from" to "detail"
                    )
                }
            } ?: Intent()
            fragment.startActivity(intent)
        }
    }
    // This is a separate if rather than else-if, but payType-1 never matches here, so at most one
    // branch runs.
    if (payway == "payType-3" || payway == "payType-4") {
        fragment.scopeDialog {
            submitPeriodPayment(fragment, paymentType, oids)
        }
    }
}
