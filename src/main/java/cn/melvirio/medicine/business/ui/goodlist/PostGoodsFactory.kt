/*
 * Runs blocking POST requests with the Net library and converts each response to a reified type,
 * which postGoodsFactory fixes as GoodsFactoryModel. executePost sets up a BodyRequest, lets the
 * caller's block and then the global interceptor adjust it, executes it on the calling thread and
 * passes the response through the request's converter.
 */
package cn.melvirio.medicine.business.ui.goodlist

import cn.melvirio.medicine.common.model.goods.GoodsFactoryModel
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
 * 获取厂商信息
 */
suspend fun CoroutineScope.postGoodsFactory(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): GoodsFactoryModel = executePost(path, tag, block)

/**
 * 同步执行POST请求, 并将响应转换为 [T]
 */
@JvmSynthetic
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T> CoroutineScope.executePost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): T {
    // Throws before any request is built if the coroutine is already cancelled.
    ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after block, so the interceptor sees the caller's body and headers.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<T>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<T>(typeOf<T>().javaType, response) as T
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter error is wrapped with the response, while cancellation and
        // NetException pass through unchanged.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
