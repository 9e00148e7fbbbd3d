/*
 * Sends a GET to the given path and converts the body into an OrderDetaiMineModel. It uses the
 * same sequence as the other typed getters: the caller's block first, then the global interceptor,
 * then the KType that tells the converter the target class. The request runs synchronously on the
 * current thread. Cancellation and NetException are rethrown as they are, and other converter
 * failures become ConvertException carrying the response.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.common.model.order.OrderDetaiMineModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.getOrderDetaiMine(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null,
): cn.melvirio.medicine.common.model.order.OrderDetaiMineModel {
    // Checks for cancellation before doing any work.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after the block, so an interceptor set inside the block applies to this request.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<OrderDetaiMineModel>())
    // Blocking call; do not run it on the main thread.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<OrderDetaiMineModel>(typeOf<OrderDetaiMineModel>().javaType, response) as OrderDetaiMineModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
