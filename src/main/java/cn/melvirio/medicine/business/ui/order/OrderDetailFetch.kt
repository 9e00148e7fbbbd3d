/*
 * Builds a GET request for an order detail, runs it on the calling thread and converts the body to
 * OrderDetaiMineModel with the configured converter. The caller's block and the shared request
 * interceptor can both change the request before it is sent. Conversion errors other than
 * cancellation and NetException are wrapped in ConvertException with the response attached.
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
suspend inline fun CoroutineScope.fetchOrderDetail(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null,
): OrderDetaiMineModel {
    // If the scope is already cancelled, this throws before any request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The caller's block runs after the defaults, so it can override path, method or tag.
        if (block != null) block()
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<OrderDetaiMineModel>())
    // execute() blocks the current thread until the response arrives, and nothing here changes the
    // dispatcher.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<Any>(typeOf<OrderDetaiMineModel>().javaType, response) as OrderDetaiMineModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
