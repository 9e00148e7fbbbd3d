/*
 * Sends a POST to the given path and converts the response into a ZoneBannerModel, blocking the
 * current thread for the HTTP call. The request is tagged and grouped under the scope's exception
 * handler. The caller's block runs next, and the global interceptor runs last, so the interceptor
 * sees the caller's changes.
 */
package cn.melvirio.medicine.business.ui.zone

import cn.melvirio.medicine.common.model.zone.ZoneBannerModel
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

/**
 * 获取 Banner
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postZoneBanner(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): ZoneBannerModel {
    // Throws at once if the scope is already cancelled, so no request is built.
    ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)

    // Records the target type on the OkHttp request before the call, so the converter can read it
    // from the response's request.
    request.okHttpRequest.setKType(typeOf<ZoneBannerModel>())
    // execute() is synchronous and waits for the full response before conversion starts.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<ZoneBannerModel>(typeOf<ZoneBannerModel>().javaType, response) as ZoneBannerModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
