/*
 * Fetches a GET path blocking on the current thread and converts the response into a
 * PayAnotherModel2. Setup matches the order-detail request: tag, exception-handler group and
 * caller block first, then the global interceptor, then the target type stored on the OkHttp
 * request. Unlike that request, this one closes the response on every failure path before
 * rethrowing. Cancellation and network exceptions are rethrown as they are, and any other
 * converter error becomes a ConvertException.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.common.model.PayAnotherModel2
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

/**
 * Executes a GET request synchronously and converts the response to [PayAnotherModel2].
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.getPayAnother(
        path: String, tag: Any?, block: (UrlRequest.() -> Unit)?
): PayAnotherModel2 {
    ensureActive()
    val request: BaseRequest = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        // The scope's CoroutineExceptionHandler, or null if the context has none, becomes the
        // request group.
        setGroup(this@getPayAnother.coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PayAnotherModel2>())
    val okHttpRequest = request.buildRequest()
    // The call runs synchronously on whatever thread calls this suspend function.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter()
                .onConvert<Any>(typeOf<PayAnotherModel2>().javaType, response) as PayAnotherModel2
    } catch (e: CancellationException) {
        // Closing here releases the response body's connection before the exception leaves, on
        // this and both later catch branches.
        response.close()
        throw e
    } catch (e: NetException) {
        response.close()
        throw e
    } catch (e: Throwable) {
        response.close()
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
