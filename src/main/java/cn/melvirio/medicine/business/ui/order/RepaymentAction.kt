/*
 * Asks the server to repay an existing order by its order number, sending a fixed payType and the
 * given paymentType. It then opens LklPayActivity on the returned payInfo URL. pay is a suspend
 * function, so it must be called from a coroutine.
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
import kotlinx.coroutines.coroutineScope

/**
 * 重新支付
 */
class RepaymentAction(
    private val fragment: OrderMineFragment,
    private val goods: OrderListModel.Data.Goods,
    private val paymentType: String,
) {
    suspend fun pay() = coroutineScope {
        val model = Post<AliPayModel>("newpay/app/order/repayment") {
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            json(
                "orderNo" to goods.orderNo,
                "payType" to "payType-1",
                "paymentType" to paymentType
            )
        }.await()

        val context = fragment.context
        val intent = if (context != null) {
            Intent(context, LklPayActivity::class.java).apply {
                withArguments(
                    "url" to model.data.payInfo,
                    "skip_from" to "order_success"
                )
            }
        } else {
            // A detached fragment has no context, so the request's result is dropped without
            // opening the payment page.
            return@coroutineScope
        }
        // The payment result returns to the fragment under request code 301.
        fragment.startActivityForResult(intent, 301)
    }
}
