/*
 * Fetches the supplier's repayment pay ways on the IO dispatcher and shows a pay-way pop window
 * built from them and the shared payMoney. When the user picks a way, the listener reads the
 * currently checked bills and pays them through payPeriodBills. The pop window is stored on the
 * fragment.
 */
package cn.melvirio.medicine.business.ui.server

import android.view.View
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.pay.OnlinePayUtils
import cn.melvirio.medicine.business.pop.PayPeriodPopWindow
import cn.melvirio.medicine.common.model.order.OrderPenderModel
import com.drake.brv.utils.bindingAdapter
import com.drake.net.NetConfig
import com.drake.net.utils.scopeNetLife
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.showPayWayPop(fragment: PeriodDetailListFragment, thisThrottleClick: View) {
    // SupervisorJob replaces the caller's job as parent, so cancelling the caller does not cancel
    // the fetch, though a failure still rethrows at await.
    val res = async(Dispatchers.IO + SupervisorJob()) {
        fetchPayWayMin("newpay/app/bill/repayment/payWay",) {
            // Set inside the block, which runs before fetchPayWayMin reads the interceptor, so
            // this request goes without headers until payPeriodBills restores the global one.
            NetConfig.requestInterceptor = NoneHeaderInterceptor()
            addQuery("supplierId", fragment.supplierId)
        }
    }
    val model = res.await()
    val pop =
        PayPeriodPopWindow(
            fragment.requireActivity(),
            fragment.supplierName,
            OnlinePayUtils.getCustomPay(model, PeriodDetailListFragment.payMoney),
            PeriodDetailListFragment.payMoney
        )
    pop.showPop()
    // Checked bills are read when a pay way is chosen, so bills checked after the pop opened are
    // included.
    pop.setOnPayWayListener { payway, paymentType, wechatPayType, channelType ->
        val checkedBills = fragment.binding.rvPeriodDetailList.bindingAdapter
            .getCheckedModels<OrderPenderModel.Data.Bills>()
        val checkList = checkedBills.map { it.orderNo }
        thisThrottleClick.scopeNetLife {
            payPeriodBills(payway, paymentType, wechatPayType, fragment, thisThrottleClick, channelType, checkList)
        }
    }
    fragment.pop = pop
}
