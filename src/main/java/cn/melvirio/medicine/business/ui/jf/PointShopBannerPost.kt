/*
 * Sends a POST on the calling thread and turns its body into a ZoneBannerModel. The BodyRequest is
 * shaped first by the caller's block, then by any global request interceptor, tagged with the
 * expected result type, and executed blocking before the converter runs.
 */
package cn.melvirio.medicine.business.ui.jf

import cn.melvirio.medicine.common.model.zone.ZoneBannerModel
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

// Builds and executes the POST request synchronously, then converts the response body
internal suspend fun CoroutineScope.postBanner(
    path: String, tag: Any?, block: (BodyRequest.() -> Unit)? = null
): ZoneBannerModel {
    // Throws CancellationException at once if the scope is already cancelled, so no request is
    // built.
    this.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The caller's block runs before the global interceptor, so the interceptor sees what the
    // block set and can overwrite it.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // This must come before buildRequest so the type travels into response.request, where the
    // converter reads it.
    request.okHttpRequest.setKType(typeOf<ZoneBannerModel>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        response.request.converter()
            .onConvert<ZoneBannerModel>(typeOf<ZoneBannerModel>().javaType, response) as ZoneBannerModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Other converter failures are wrapped with the response attached, while cancellation and
        // NetException pass through unchanged.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
