/*
 * Posts a repayment request for an order with the given paymentType and a fixed payType, then
 * opens LklPayActivity on the returned payInfo and waits for its result on the fragment.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.content.Intent
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.LklPayActivity
import cn.melvirio.medicine.common.model.AliPayModel
import cn.melvirio.medicine.common.model.order.OrderListModel
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.serialize.intent.withArguments
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.repayWithPaymentType(
    fragment: HomeMineFragment,
    goods: OrderListModel.Data.Goods,
    paymentType: String
) {
    val aliPayModel = Post<AliPayModel>("newpay/app/order/repayment") {
        // Assigning the process-wide interceptor here means it also applies to every later
        // request, not only this one.
        NetConfig.requestInterceptor = GlobalHeaderInterceptor() // 添加全局统一header
        json(
            "orderNo" to goods.orderNo,
            "payType" to "payType-1",
            "paymentType" to paymentType
        )
    }.await()
    // The fragment can detach while the request awaits; then no payment page opens, even though
    // the repayment request was already sent.
    val context = fragment.context ?: return
    fragment.startActivityForResult(
        if (context != null) {
            Intent(context, LklPayActivity::class.java).withArguments(
                "url" to aliPayModel.data.payInfo,
                "skip_from" to "order_success"
            )
        } else {
            Intent()
        }, 0x12d
    )
}
