/*
 * Fetches an order-detail record with a synchronous GET and returns it as an OrderDetaiMineModel.
 * The caller's setup lambda runs first and the global interceptor second, so the interceptor sees
 * the final request. The call to execute blocks the calling thread until the response arrives.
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
suspend inline fun CoroutineScope.getOrderDetaiMineRequest(
    url: String,
    tag: Any? = null,
    noinline setup: (UrlRequest.() -> Unit)? = null,
): OrderDetaiMineModel {
    // Throws CancellationException before anything is built if the calling coroutine is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(url)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        setup?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected result type on the request so that the converter can read it back from
    // response.request.
    request.okHttpRequest.setKType(typeOf<OrderDetaiMineModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<OrderDetaiMineModel>().javaType, response) as OrderDetaiMineModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Cancellation and NetException pass through unchanged; any other converter failure is
        // wrapped with the response attached.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
