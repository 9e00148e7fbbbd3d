/*
 * Posts a repayment request for the goods' order number and chosen pay type, waits for the
 * response, then opens LklPayActivity with the returned payInfo as its url extra.
 */
package cn.melvirio.medicine.business.ui.order

import android.content.Intent

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.LklPayActivity
import cn.melvirio.medicine.common.model.AliPayModel
import cn.melvirio.medicine.common.model.order.OrderListModel

import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.serialize.intent.withArguments

import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.repayOrder(
    fragment: OrderMineFragment,
    goods: OrderListModel.Data.Goods,
    payway: String
) {
    val model = Post<AliPayModel>("newpay/app/order/repayment") {
        // This sets the interceptor on the shared NetConfig, so it stays in place for later
        // requests too.
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        json(
            "orderNo" to goods.orderNo,
            "payType" to payway,
            "paymentType" to "paymentType-1"
        )
    }.await()
    // withArguments turns each pair into an intent extra.
    val params = arrayOf<Pair<String, Any?>>(
        "url" to model.data.payInfo,
        "skip_from" to "order_success"
    )
    // A detached fragment has no context, so nothing is started
    val context = fragment.context
    val intent = if (context != null) {
        Intent(context, LklPayActivity::class.java).apply {
            if (params.isNotEmpty()) withArguments(*params)
        }
    } else {
        return
    }
    // The result comes back to the fragment's onActivityResult under request code 301.
    fragment.startActivityForResult(intent, 301)
}
