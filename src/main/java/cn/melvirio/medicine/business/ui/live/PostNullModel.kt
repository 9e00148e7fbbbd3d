/*
 * Performs a POST to the path and converts the reply into a NullModel. Order matters: the
 * coroutine is checked for cancellation, the request gets its method, group and tag, the caller's
 * block and then the global interceptor adjust it, and only then is it built and executed
 * synchronously. Conversion errors keep their type when they are cancellation or NetException, and
 * otherwise surface as ConvertException.
 */
package cn.melvirio.medicine.business.ui.live

import cn.melvirio.medicine.common.model.NullModel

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
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun postNullModel(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): NullModel {
    currentCoroutineContext().ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(currentCoroutineContext()[CoroutineExceptionHandler])
    request.tag(tag)
    if (block != null) block(request)
    // Skipped when no global interceptor is configured.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<NullModel>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        response.request.converter().onConvert<NullModel>(
            typeOf<NullModel>().javaType,
            response
        ) as NullModel
    } catch (ce: CancellationException) {
        throw ce
    } catch (ne: NetException) {
        throw ne
    } catch (e: Throwable) {
        // Wrapping keeps the response available to the caller.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
