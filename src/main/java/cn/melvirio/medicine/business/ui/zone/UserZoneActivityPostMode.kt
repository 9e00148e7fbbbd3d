/*
 * Posts to the given path and converts the reply into a UserZoneActivityMode using the same
 * blocking flow as the banner request. Steps run in a fixed order: the cancellation check, then
 * the path, method, group and tag, then the caller's block, then the global interceptor. Because
 * of that order, both the block and the interceptor can still change the request before it is
 * sent.
 */
package cn.melvirio.medicine.business.ui.zone

import cn.melvirio.medicine.common.model.zone.UserZoneActivityMode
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
 * Post 请求
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postUserZoneActivityMode(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): UserZoneActivityMode {
    // A cancelled scope throws here before any network work starts.
    ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)

    // Stores the expected type on the request so the converter can produce a UserZoneActivityMode.
    request.okHttpRequest.setKType(typeOf<UserZoneActivityMode>())
    // Blocks the calling thread until the server replies.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<UserZoneActivityMode>(typeOf<UserZoneActivityMode>().javaType, response) as UserZoneActivityMode
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Errors other than cancellation or NetException become a ConvertException that carries
        // the response and the original cause.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
