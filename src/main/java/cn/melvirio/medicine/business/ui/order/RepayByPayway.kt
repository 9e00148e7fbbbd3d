/*
 * Requests an order repayment with a chosen pay way, then opens the payment screen with the
 * returned pay info and waits for its result.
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

suspend fun CoroutineScope.repayByPayway(act: OrderSubSuccessActivity, payway: String) {
    // Mirrors the payment-type variant, but here payType varies and paymentType is fixed.
    val bodyBlock: BodyRequest.() -> Unit = {
        // Global headers are applied by the interceptor when the request is built
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        json(
            "orderNo" to act.orderSubmitModel.orderNo,
            "payType" to payway,
            "paymentType" to "paymentType-1"
        )
    }

    val deferred = Post<AliPayModel>("newpay/app/order/repayment", block = bodyBlock)

    // A failed request throws on await, so the screen is not started.
    var momo = deferred.await()
    act.startActivityForResult(act.Intent<LklPayActivity>(
        "url" to momo.data.payInfo,
        "skip_from" to "order_success"
    ),301)

}
