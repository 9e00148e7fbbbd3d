/*
 * Turns a GET of the given path into a suspending call that returns OrderDetaiMineModel.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.common.model.order.OrderDetaiMineModel

import com.drake.net.Get
import com.drake.net.request.UrlRequest

import kotlinx.coroutines.CoroutineScope

//我的订单详情数据
suspend inline fun CoroutineScope.getOrderDetailMine(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): OrderDetaiMineModel {
    // await suspends until the response is parsed into the model.
    return Get<OrderDetaiMineModel>(path, tag, block).await()
}
