/*
 * Runs a blocking POST on the calling coroutine and converts the response to LiveExpModel. It
 * builds a BodyRequest and lets the caller's block configure it. The global NetConfig interceptor
 * runs after that block, so it sees the caller's settings.
 */
package cn.melvirio.medicine.business.ui.live

import cn.melvirio.medicine.common.model.live.LiveExpModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

private suspend fun CoroutineScope.postLiveExp(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null,
): LiveExpModel {
    this.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // Groups the request by the scope's CoroutineExceptionHandler, which may be null.
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected result type on the OkHttp request for the converter to read.
    request.okHttpRequest.setKType(typeOf<LiveExpModel>())
    // execute() blocks the current thread; failures here occur outside the try and are not
    // wrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // A null result throws NullPointerException, which the Throwable branch below wraps in
        // ConvertException.
        return response.request.converter().onConvert<LiveExpModel>(typeOf<LiveExpModel>().javaType, response)
            ?: throw NullPointerException("null cannot be cast to non-null type cn.melvirio.medicine.common.model.live.LiveExpModel")
    } catch (e: CancellationException) {
        // Cancellation and NetException pass through unchanged; only other errors get wrapped.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
