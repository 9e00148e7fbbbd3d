/*
 * Sends a POST request and turns the response into an AliPayModel inside the calling coroutine.
 * The request is built with the path, method and tag, then adjusted by the caller's block, then
 * passed to the global interceptor. It runs as a blocking OkHttp call, and the registered
 * converter decodes it. Converter failures are wrapped in ConvertException, except cancellation
 * and NetException.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.common.model.AliPayModel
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

// Builds and executes a POST request and converts the response to AliPayModel
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postAliPay(
        path: String,
        tag: Any? = null,
        noinline block: (BodyRequest.() -> Unit)?
): AliPayModel {
    // Stops before any request is built if the coroutine is already cancelled.
    ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    // Runs after the caller's block, so the interceptor sees and can override its settings.
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the target type on the request so the converter knows what to produce.
    request.okHttpRequest.setKType(typeOf<AliPayModel>())
    // execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
                .onConvert<AliPayModel>(typeOf<AliPayModel>().javaType, response) as AliPayModel
    } catch (e: CancellationException) {
        // Rethrown unchanged so cancellation and network errors keep their own type instead of
        // being wrapped.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
