package cn.melvirio.medicine.business.ui.goodlist

import cn.melvirio.medicine.common.model.goods.GoodSearchModel
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope

/**
 * 发送POST请求并解析为 [GoodSearchModel]
 */
suspend fun CoroutineScope.postGoodSearch(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): GoodSearchModel = executePost(path, tag, block)
