/*
 * Saves a notice status for one order by POSTing its id as a JSON array, suspending until the
 * reply arrives.
 */
package cn.melvirio.medicine.business.ui.message

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.MessageContentModel
import cn.melvirio.medicine.common.model.NullModel

import com.drake.net.NetConfig
import com.drake.net.Post

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString

/**
 * 保存通知状态
 * @param orders 订单
 */
suspend fun CoroutineScope.saveOrderStatus(orders: MessageContentModel.Data.Orders) {
    Post<NullModel>("newconfiguration/app/hyzxNotice/save/status") {
        // This assigns the shared NetConfig interceptor, so it stays set for later requests too.
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        // The body is the bare encoded array, e.g. [id], with no wrapping key.
        json(MessageContentFragment.json.encodeToString(arrayOf(orders.id)))
    }.await()
}
