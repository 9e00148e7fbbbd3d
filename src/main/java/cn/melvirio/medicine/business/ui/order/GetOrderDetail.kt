/*
 * Suspends on a GET request until the order detail model is parsed.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.common.model.order.OrderDetaiMineModel
import com.drake.net.Get
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.getOrderDetail(
    path: String,
    tag: Any? = null,
    paramsBlock: (UrlRequest.() -> Unit)? = null
):  OrderDetaiMineModel = Get<OrderDetaiMineModel>(path, tag) {
    // Without a block, the request goes out with no extra parameters.
    paramsBlock?.invoke(this)
}.await()
