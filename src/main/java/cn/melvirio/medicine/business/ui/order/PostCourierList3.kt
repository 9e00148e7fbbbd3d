/*
 * Sends a POST through the Net library over OkHttp and converts the reply to CourierModel. The
 * request is built, changed by the optional block, passed to the global interceptor if one is set,
 * tagged with its target type, and then executed synchronously on the calling thread. Converter
 * failures other than cancellation and NetException are wrapped as ConvertException.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.common.model.CourierModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.reflect.typeOf
import kotlin.reflect.javaType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postCourierList3(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): CourierModel {
    // Throws CancellationException at once if the scope is already cancelled, before any request
    // is built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    // The block runs before the global interceptor is read, so a block that replaces
    // NetConfig.requestInterceptor takes effect for this very call.
    block?.invoke(request)
    val newRequest = request
    val interceptor = NetConfig.requestInterceptor
    if (interceptor != null) {
        interceptor.interceptor(newRequest)
    }
    // 设置KType
    newRequest.okHttpRequest.setKType(typeOf<CourierModel>())
    val okHttpClient = newRequest.okHttpClient

    // 执行网络请求
    val okHttpRequest = newRequest.buildRequest()
    val okHttpCall = okHttpClient.newCall(okHttpRequest)
    // execute blocks the current thread until the response arrives, and its failures escape
    // unwrapped because the call sits outside the try.
    val okHttpResponse = okHttpCall.execute()
    try {
        return okHttpResponse.request.converter()
            .onConvert<CourierModel>(typeOf<CourierModel>().javaType, okHttpResponse) as CourierModel
    } catch (cause: CancellationException) {
        // Cancellation and library exceptions are rethrown unchanged, so callers can tell them
        // apart from errors inside the converter.
        throw cause
    } catch (cause: NetException) {
        throw cause
    } catch (cause: Throwable) {
        throw ConvertException(
            okHttpResponse,
            "An unexpected error occurred in the converter",
            cause
        )
    }
}
