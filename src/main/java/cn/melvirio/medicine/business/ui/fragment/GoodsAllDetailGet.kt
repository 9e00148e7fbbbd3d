/*
 * Runs a blocking GET on the calling thread and converts the response into the reified type R.
 * Cancellation and network exceptions pass through unchanged, and any other converter failure is
 * wrapped in a ConvertException that carries the response.
 */
package cn.melvirio.medicine.business.ui.fragment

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

// Builds and runs a GET request synchronously, then converts the response to R
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun <reified R> CoroutineScope.goodsAllDetailGet(
    path: String,
    tag: Any?,
    noinline block: (UrlRequest.() -> Unit)?
): R {
    // Throws at once if the coroutine is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(this@goodsAllDetailGet.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // The global interceptor is read after the caller's block has run, so an interceptor installed
    // inside the block already applies to this request.
    val interceptor = NetConfig.requestInterceptor
    interceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<R>())
    // execute() blocks the thread until the response arrives, so callers run this on
    // Dispatchers.IO.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<R>(typeOf<R>().javaType, response) as R
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
