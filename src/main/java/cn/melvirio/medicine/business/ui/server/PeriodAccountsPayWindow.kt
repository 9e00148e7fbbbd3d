/*
 * Fetches the repayment pay methods for the bill's supplier and suspends until they arrive, then
 * opens a PayPeriodPopWindow with the supplier name and payable amount. Each pay-way choice runs a
 * PeriodPayAction in a lifecycle-bound network scope, and the window is stored in the activity's
 * pop.
 */
package cn.melvirio.medicine.business.ui.server

import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.pay.OnlinePayUtils
import cn.melvirio.medicine.business.pop.PayPeriodPopWindow
import cn.melvirio.medicine.common.model.cars.PayWayMinModel
import cn.melvirio.medicine.common.model.order.OrderBillAccountModel

import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.utils.scopeNetLife

import kotlinx.coroutines.CoroutineScope

/**
 * 分期账单支付窗口
 */
internal suspend fun PeriodAccountsActivity.showPayWindow(scope: CoroutineScope, mBean: OrderBillAccountModel.Data) {
    val payWay = scope.Get<PayWayMinModel>("newpay/app/bill/repayment/payWay") {
        NetConfig.requestInterceptor = NoneHeaderInterceptor()
        addQuery("supplierId", mBean.supplierId)
    }.await()
    // The listed options come from OnlinePayUtils.getCustomPay, which combines the fetched pay
    // ways with the bill's summaryWaitLine.
    val window = PayPeriodPopWindow(this, mBean.supplierName, OnlinePayUtils.getCustomPay(payWay, mBean.summaryWaitLine), mBean.summaryPayable)
    window.showPop()
    window.setOnPayWayListener { customShow, pay, payment, showDown ->
        scopeNetLife { PeriodPayAction(customShow, pay, payment, this@showPayWindow, showDown, mBean)(this) }
    }
    pop = window
}
