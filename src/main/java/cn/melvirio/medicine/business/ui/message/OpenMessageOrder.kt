/*
 * Marks one order message as read on the server, then opens the matching order screen from the
 * fragment. The read update must succeed first: if the awaited postNullModel call throws, no
 * screen is opened.
 */
package cn.melvirio.medicine.business.ui.message

import android.content.Intent

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.order.OrderDetailActivity
import cn.melvirio.medicine.business.ui.order.OrderSaleAfterDetailActivity
import cn.melvirio.medicine.common.model.MessageOrderModel

import com.drake.net.NetConfig
import com.drake.serialize.intent.withArguments

import kotlinx.coroutines.CoroutineScope

/**
 * 标记推送信息为已读并打开对应订单
 */
suspend fun CoroutineScope.openMessageOrder(fragment: MessageOrderFragment, orders: MessageOrderModel.Data.Orders) {
    // Sends the single message id, wrapped in an array under "ids". The response is only awaited,
    // never read.
    postNullModel("neworder/app/order/message/update/status",init = {
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        json("ids" to arrayOf(orders.id))
    }).await()
    // Only these two message types open a screen, each started with request code 101. Any other
    // type stops after the read update.
    if (orders.msgType == "orderMessageType-1"){
        val context = fragment.context
        val intent = if (context != null) {
            Intent(context, OrderDetailActivity::class.java).withArguments(
                "detail_order_id" to orders.orderId
            )
        } else {
            Intent()
        }
        fragment.startActivityForResult(intent, 101)
    }else if (orders.msgType == "orderMessageType-2"){
        val context = fragment.context
        val intent = if (context != null) {
            Intent(context, OrderSaleAfterDetailActivity::class.java).withArguments(
                "order_after_detail_id" to orders.orderId,
                "sale_from" to "msg"
            )
        } else {
            Intent()
        }
        fragment.startActivityForResult(intent, 101)
    }
}
