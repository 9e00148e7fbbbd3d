/*
 * Posts a repayment request for the given order numbers under the payment number held in mode,
 * then opens LklPayActivity with the returned data for a result. The request is built and sent by
 * repayPostModel in a child coroutine on the IO dispatcher. The caller suspends at await until a
 * converted AliPayPeriodModel arrives, and any failure is rethrown there. The result's data
 * becomes the "url" argument, and "skip_from" is set to "order_success".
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

suspend fun CoroutineScope.repayPaymentOne(fragment: PeriodDetailListFragment, mode: PeriodAccountMode, oids: List<String>) {
    // The blocking call inside repayPostModel runs on Dispatchers.IO, so the caller's thread is
    // not held while the request is in flight.
    val model = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        repayPostModel("newpay/app/bill/order/repayment") {
            // This runs inside the block, before repayPostModel calls
            // NetConfig.requestInterceptor, so the new interceptor already applies to this request
            // and stays set globally afterwards.
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            json(
                "paymentNo" to mode.data.paymentNo,
                "orderNos" to ArrayList<String>().apply {
                    // orderNos is sent as a fresh ArrayList holding the entries of oids.
                    addAll(oids)
                },
                "payType" to "payType-1",
                "paymentType" to "paymentType-1"
            )
        }
    }).await()
    val params = arrayOf<Pair<String, Any?>>("url" to model.data, "skip_from" to "order_success")
    val context = fragment.context
    // If the fragment has no context, it gets a bare Intent with no target and no arguments.
    val intent = if (context != null) {
        Intent(context, LklPayActivity::class.java).apply {
            if (params.isNotEmpty()) withArguments(*params)
        }
    } else {
        Intent()
    }
    // The payment result comes back to the fragment under request code 301.
    fragment.startActivityForResult(intent, 301)
}
