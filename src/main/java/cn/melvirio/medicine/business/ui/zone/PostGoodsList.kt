/*
 * Sends a POST to the given path and converts the response into a GoodsListModel. The caller's
 * block configures the request first, then the global interceptor from NetConfig runs, and the
 * expected type is attached so the converter can produce the model. The HTTP call blocks the
 * current thread until the response arrives.
 */
package cn.melvirio.medicine.business.ui.zone

import cn.melvirio.medicine.common.model.goods.GoodsListModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 功能：商品列表
 */
@OptIn(ExperimentalStdlibApi::class)
public suspend fun CoroutineScope.postGoodsList(path: String,
                                                tag: Any? = null,
                                                block: (BodyRequest.() -> Unit)? = null)
        : GoodsListModel {
    // Stops before any request is built if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // This runs after the block, so an interceptor that the block assigns to NetConfig, as
    // loadBannerAndGoods does, already applies to this request.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<GoodsListModel>())
    // execute() is synchronous; loadBannerAndGoods calls this inside async on Dispatchers.IO.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Cancellation and network exceptions are rethrown unchanged, while any other converter error
    // is wrapped in a ConvertException that carries the response.
    try {
        return response.request.converter()
            .onConvert<GoodsListModel>(typeOf<GoodsListModel>().javaType, response) as GoodsListModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
