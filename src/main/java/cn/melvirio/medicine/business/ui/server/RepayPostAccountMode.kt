/*
 * Builds a POST BodyRequest, sends it on the calling thread and converts the response into a
 * PeriodAccountMode. The steps run in a fixed order. The path, method, exception-handler group and
 * tag are set first, then the caller's block, then the global request interceptor, and last the
 * expected type is recorded before the call executes.
 */
package cn.melvirio.medicine.business.ui.server

import cn.melvirio.medicine.common.model.order.PeriodAccountMode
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

/** Executes a POST request synchronously and converts the response into a [PeriodAccountMode]. */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.repayPostAccountMode(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): PeriodAccountMode {
    // Fails fast with a CancellationException if the coroutine was cancelled before any request
    // work starts.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The caller's block runs after the defaults, so it can override the path, method, group
        // or tag.
        block?.invoke(this)
    }
    // The global interceptor sees the request only after the caller's block has finished
    // configuring it.
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the target type on the OkHttp request builder so the configured converter can read it
    // when decoding.
    request.okHttpRequest.setKType(typeOf<PeriodAccountMode>())
    // execute blocks the current thread until the response arrives, so callers should be on an IO
    // thread.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Cancellation and NetException pass through unchanged; any other converter failure is wrapped
    // in a ConvertException that carries the response.
    return try {
        response.request.converter().onConvert<Any>(typeOf<PeriodAccountMode>().javaType, response) as PeriodAccountMode
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
