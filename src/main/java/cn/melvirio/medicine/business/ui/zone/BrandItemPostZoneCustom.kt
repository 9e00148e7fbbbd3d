/*
 * Sends a POST to path and returns the response body converted to ZoneCustomModel. A BodyRequest
 * is set up, adjusted by the optional block, passed through the global request interceptor, given
 * the target type, built and executed. Converter failures are either rethrown or wrapped in
 * ConvertException.
 */
package cn.melvirio.medicine.business.ui.zone

import cn.melvirio.medicine.common.model.zone.ZoneCustomModel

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

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postZoneCustomModel(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): ZoneCustomModel {
    // Throws CancellationException early if the scope was cancelled before this call.
    this.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after block, so the global interceptor can override what the caller configured.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ZoneCustomModel>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        response.request.converter()
            .onConvert<ZoneCustomModel>(typeOf<ZoneCustomModel>().javaType, response) as ZoneCustomModel
    } catch (e: CancellationException) {
        // Cancellation and NetException pass through unwrapped, so callers can tell them apart
        // from conversion errors.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is reported as a conversion error
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
