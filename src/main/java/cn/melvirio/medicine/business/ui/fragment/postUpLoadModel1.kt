/*
 * Sends a POST to the given path from the caller's coroutine and returns the body converted to
 * UpLoadModel. The request is set up in a fixed order: path, method, exception-handler group, tag,
 * the caller's block, then the global interceptor. As a result, the interceptor sees everything
 * the caller set.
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
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Builds and executes a POST request synchronously and converts the response to UpLoadModel.
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.postUpLoadModel1(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): UpLoadModel {
    // Throws CancellationException if the coroutine is already cancelled, before any request is
    // built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // Uses the scope's CoroutineExceptionHandler as the group, which may be null.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<UpLoadModel>())
    // OkHttp's execute() blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<UpLoadModel>(typeOf<UpLoadModel>().javaType, response) as UpLoadModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
