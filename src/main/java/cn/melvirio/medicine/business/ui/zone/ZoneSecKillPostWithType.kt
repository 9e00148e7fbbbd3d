/*
 * Sends a POST built from the Net library's BodyRequest and turns the reply into ZoneSecKillModel
 * through the request's converter. The caller configures the request first, then the global
 * interceptor runs last and may change those settings.
 */
package cn.melvirio.medicine.business.ui.zone

import cn.melvirio.medicine.common.model.zone.ZoneSecKillModel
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

/**
 * POST请求，并将响应转换为[ZoneSecKillModel]
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.zoneSecKillPostWithType(
    url: String,
    tag: Any? = null,
    param: (BodyRequest.() -> Unit)? = null
): ZoneSecKillModel {
    // Stops with CancellationException before building anything if the scope is no longer active.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    // The group is the context's CoroutineExceptionHandler, which is null if none is installed.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    param?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The converter reads this stored type to decide the result class.
    request.okHttpRequest.setKType(typeOf<ZoneSecKillModel>())
    val okHttpRequest = request.buildRequest()
    // A synchronous OkHttp call: the current thread waits for the network.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter()
            .onConvert<ZoneSecKillModel>(typeOf<ZoneSecKillModel>().javaType, response) as ZoneSecKillModel
    } catch (e: CancellationException) {
        // Rethrown as is, so coroutine cancellation still propagates.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any unexpected converter failure becomes a ConvertException that carries the response
        // and the original cause.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
