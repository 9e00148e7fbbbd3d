/*
 * Deletes one order message by POSTing its id, waits for the reply, then reloads the fragment's
 * message page.
 */
package cn.melvirio.medicine.business.ui.message

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.IntModel
import cn.melvirio.medicine.common.model.MessageContentModel

import com.drake.net.NetConfig
import com.drake.net.Post

import kotlinx.coroutines.CoroutineScope

/**
 * 删除订单消息
 * @param fragment 消息
 * @param orders 订单
 */
suspend inline fun CoroutineScope.removeOrderMessage(
    fragment: MessageContentFragment,
    orders: MessageContentModel.Data.Orders,
) {
    Post<IntModel>("neworder/app/order/message/remove") {
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        // The single id goes in an array, so the body reads {"ids":[id]}.
        json(
            "ids" to arrayOf(orders.id),
        )
    }.await()
    // Runs only after await returns; if the request throws, the page is not refreshed.
    fragment.binding.pageMessage.refresh()
}
