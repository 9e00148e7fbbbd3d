/*
 * Posts the same repayment request as repayPaymentOne and opens LklPayActivity with the same
 * arguments. It differs in two ways: it sends "paymentType-2" as the payment type, and it passes
 * oids directly as the order numbers. The request runs on the IO dispatcher through
 * repayPostModel, and this function suspends at await until the converted result is ready.
 */
package cn.melvirio.medicine.business.ui.server

import android.content.Intent
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.LklPayActivity
import cn.melvirio.medicine.common.model.order.PeriodAccountMode
import com.drake.net.NetConfig
import com.drake.net.internal.NetDeferred
import com.drake.serialize.intent.withArguments
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.repayPaymentTwo(fragment: PeriodDetailListFragment, mode: PeriodAccountMode, oids: List<String>) {
    val model = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        repayPostModel("newpay/app/bill/order/repayment") {
            // The interceptor is set before repayPostModel reads NetConfig.requestInterceptor, so
            // it already takes effect for this call.
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            json(
                "paymentNo" to mode.data.paymentNo,
                "orderNos" to oids,
                "payType" to "payType-1",
                "paymentType" to "paymentType-2"
            )
        }
    }).await()
    val params = arrayOf<Pair<String, Any?>>("url" to model.data, "skip_from" to "order_success")
    val context = fragment.context
    // A detached fragment gets an empty Intent instead, with no "url" or "skip_from".
    val intent = if (context != null) {
        Intent(context, LklPayActivity::class.java).apply {
            if (params.isNotEmpty()) withArguments(*params)
        }
    } else {
        Intent()
    }
    fragment.startActivityForResult(intent, 301)
}
