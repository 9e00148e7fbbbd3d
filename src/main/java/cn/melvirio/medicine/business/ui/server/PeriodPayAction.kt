/*
 * Starts payment of a supplier's period bill. It asks the server for a payment number, then picks
 * a path from the pay way, payment type and sub-type: an in-app repayment, an external payment
 * alongside a waiting screen, or a public-transfer submit screen. All choices are fixed in the
 * constructor, and the class is invoked once from a coroutine.
 */
package cn.melvirio.medicine.business.ui.server

import cn.melvirio.medicine.business.pay.OnlinePayUtils
import cn.melvirio.medicine.business.ui.order.PaingPeriodActivity
import cn.melvirio.medicine.common.model.order.OrderBillAccountModel
import cn.melvirio.medicine.common.model.order.PeriodAccountMode

import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.startActivity

import kotlinx.coroutines.CoroutineScope

internal class PeriodPayAction(
    private val payway: String,
    private val paymentType: String,
    private val wechatPayType: String,
    private val activity: PeriodAccountsActivity,
    private val channelType: String,
    private val mode: OrderBillAccountModel.Data,
) {

    /**
     * The payType-1 branch awaits its request in the caller's scope, so a failed request
     * propagates to the caller. The payType-3/4 branch runs inside a dialog scope on the activity,
     * so invoke returns without waiting for it.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        if (payway == "payType-1") {
            // The request sends an empty order list and an empty payment number, so only
            // supplierId identifies the bill. The response supplies the number and amount used
            // below.
            val periodMode: PeriodAccountMode = scope.Post<PeriodAccountMode>("newpay/app/bill/payNo") {
                json(
                    "supplierId" to mode.supplierId,
                    "orderNos" to emptyArray<String>(),
                    "paymentType" to paymentType,
                    "paymentNo" to ""
                )
            }.await()
            val paymentNo = periodMode.data.paymentNo
            if (paymentType == "paymentType-2") {
                if (wechatPayType == "wechatPayType-2") {
                    activity.scopeNetLife { payRepaymentType2(activity, periodMode) }
                } else {
                    activity.startActivity<PaingPeriodActivity>(
                        "paymentNo" to periodMode.data.paymentNo,
                        "amounts" to periodMode.data.amount,
                        "payWays" to payway,
                        "payMentType" to paymentType,
                        "period_from" to "mine"
                    )
                    // The WeChat payment itself starts once the waiting screen is open.
                    activity.scopeNetLife { activity.payWechatMine(paymentNo, wechatPayType) }

                }

            }
            // This check is independent of the paymentType-2 one. A paymentType that matches
            // neither still obtains a payment number but starts nothing.
            if (paymentType == "paymentType-1") {
                if (channelType == "channelType-4") {
                    activity.scopeNetLife { payRepaymentType1(activity, periodMode) }
                } else {

                    // The external payment starts before the waiting screen is pushed, which is
                    // the reverse of the order in the paymentType-2 branch.
                    OnlinePayUtils.goAliPayBill(activity, paymentNo)
                    activity.startActivity<PaingPeriodActivity>(
                        "paymentNo" to periodMode.data.paymentNo,
                        "amounts" to periodMode.data.amount,
                        "payWays" to payway,
                        "payMentType" to paymentType,
                        "period_from" to "mine"
                    )
                }

            }
        }

        // Any payway other than the ones checked here does nothing at all.
        if (payway == "payType-3" || payway == "payType-4") {
            activity.scopeDialog {
                val periodMode: PeriodAccountMode = Post<PeriodAccountMode>("newpay/app/bill/payNo") {
                    json(
                        "supplierId" to mode.supplierId,
                        "orderNos" to emptyArray<String>(),
                        "paymentType" to paymentType,
                        "paymentNo" to ""
                    )
                }.await()

                // The payment number is passed under the key "orderNo" for the submit screen.
                activity.startActivity<PeriodPublicSubmitActivity>(
                    "orderNo" to periodMode.data.paymentNo,
                    "amount" to periodMode.data.amount,
                    "paymentType" to paymentType,
                    "supplierId" to mode.supplierId,
                    "period_from" to "mine"
                )
            }

        }
    }

}
