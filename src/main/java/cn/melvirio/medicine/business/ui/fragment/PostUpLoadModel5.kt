/*
 * Builds a POST request for the given path, lets the caller and then the global interceptor adjust
 * it, and runs it synchronously. The response is converted to UpLoadModel. Only errors raised
 * during conversion are filtered: cancellation and NetException pass through, and anything else is
 * wrapped.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.common.model.UpLoadModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postUpLoadModel5(url: String, tag: Any? = null, noinline setting: (BodyRequest.() -> Unit)?): UpLoadModel {
    this.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    // Groups the request under the scope's CoroutineExceptionHandler. The value is null if the
    // context has none.
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The caller can change the path, method, body or headers here, because nothing set later
    // except the interceptor and the type overrides them.
    setting?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<UpLoadModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<Any>(typeOf<UpLoadModel>().javaType, response) as UpLoadModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        // Rethrown unchanged, so callers receive the library's own error type rather than a
        // ConvertException wrapper.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
