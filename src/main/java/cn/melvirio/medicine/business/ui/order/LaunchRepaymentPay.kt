/*
 * Starts repayment for the activity's current order. A POST on the IO dispatcher returns pay info,
 * which is then opened in LklPayActivity to get a result.
 */
package cn.melvirio.medicine.business.ui.order

import android.content.Intent

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.LklPayActivity

import com.drake.net.NetConfig
import com.drake.net.internal.NetDeferred
import com.drake.serialize.intent.withArguments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 还款发起支付
 */
suspend fun CoroutineScope.launchRepaymentPay(
    activity: OrderDetailActivity,
    payway: String?,
) {
    // The SupervisorJob becomes the parent of the async, so a failed request does not cancel the
    // calling scope; await still rethrows the error.
    val model = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postAliPayRequest("newpay/app/order/repayment") {
            // Replaces the global interceptor for this request and every later one. It applies
            // here because postAliPayRequest reads the interceptor only after setup has run.
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            json(
                "orderNo" to activity.detail_model.orderNo,
                "payType" to payway,
                "paymentType" to "paymentType-1",
            )
        }
    }).await()
    // The payment result comes back through onActivityResult with request code 301.
    activity.startActivityForResult(
        Intent(
            activity,
            LklPayActivity::class.java
        ).withArguments(
            "url" to model.data.payInfo,
            "skip_from" to "order_success",
        ), 301
    )
}
