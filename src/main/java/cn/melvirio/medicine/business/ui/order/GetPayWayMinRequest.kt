/*
 * Requests the given url with a blocking GET and converts the body into a PayWayMinModel. The
 * steps run in a fixed order: cancellation check, request setup, global interceptor, type tagging,
 * synchronous execution, then conversion.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.common.model.cars.PayWayMinModel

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
suspend inline fun CoroutineScope.getPayWayMinRequest(
    url: String,
    tag: Any? = null,
    noinline setup: (UrlRequest.() -> Unit)? = null,
): PayWayMinModel {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(url)
        method = Method.GET
        // Passes the calling context's CoroutineExceptionHandler, which may be null, as the
        // request's group.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        setup?.invoke(this)
    }
    // Runs after setup, so any interceptor installed or headers added inside setup are already in
    // effect.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PayWayMinModel>())
    // execute() blocks the current thread until OkHttp returns the response; nothing in this
    // function switches dispatchers.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<PayWayMinModel>().javaType, response) as PayWayMinModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
