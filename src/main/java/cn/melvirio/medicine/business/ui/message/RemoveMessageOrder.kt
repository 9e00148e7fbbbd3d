/*
 * Deletes one order message on the server, then refreshes the fragment's message list. The refresh
 * runs only after the awaited postIntModel call succeeds, so a failure leaves the list as it was.
 */
package cn.melvirio.medicine.business.ui.message

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.MessageOrderModel

import com.drake.net.NetConfig

import kotlinx.coroutines.CoroutineScope

/**
 * 删除推送信息
 */
suspend fun CoroutineScope.removeMessageOrder(fragment: MessageOrderFragment, orders: MessageOrderModel.Data.Orders) {
    postIntModel("neworder/app/order/message/remove",init = {
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        json("ids" to arrayOf(orders.id))
    }).await()
    fragment.binding.pageMessage.refresh()
}
