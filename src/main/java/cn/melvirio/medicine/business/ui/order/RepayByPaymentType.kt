/*
 * Requests an order repayment with a chosen payment type, then opens the payment screen with the
 * returned pay info, expecting a result back.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.LklPayActivity
import cn.melvirio.medicine.common.model.AliPayModel
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.serialize.intent.Intent
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.repayByPaymentType(act: OrderSubSuccessActivity, paymentType: String) {
    // Only paymentType varies; payType is fixed.
    val bodyBlock: BodyRequest.() -> Unit = {
        // Global headers are applied by the interceptor when the request is built
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        json(
            "orderNo" to act.orderSubmitModel.orderNo,
            "payType" to "payType-1",
            "paymentType" to paymentType
        )
    }

    val deferred = Post<AliPayModel>("newpay/app/order/repayment", block = bodyBlock)

    // Suspends until the response is parsed; a failed request throws here, so the screen never
    // opens.
    var momo = deferred.await()
    // The outcome returns to act with request code 301.
    act.startActivityForResult(act.Intent<LklPayActivity>(
        "url" to momo.data.payInfo,
        "skip_from" to "order_success"
    ),301)

}
