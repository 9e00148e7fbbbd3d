/*
 * Builds a POST request and runs it as a blocking call through the Net library's OkHttp client
 * inside the caller's coroutine, then converts the reply to IntModel. The caller's block
 * configures the request before the global interceptor runs. A block that assigns
 * NetConfig.requestInterceptor therefore takes effect for that same request.
 */
package cn.melvirio.medicine.business.ui.server

import cn.melvirio.medicine.common.model.IntModel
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

// 在当前协程中同步执行 POST 请求，并转换为 IntModel
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postIntModel(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): IntModel {
    // Throws CancellationException at once if the coroutine is already cancelled, before anything
    // is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The target type is recorded on the builder before buildRequest, so the converter can read it
    // back from response.request.
    request.okHttpRequest.setKType(typeOf<IntModel>())
    val okHttpRequest = request.buildRequest()
    // execute blocks the thread, so the callers in this package run it inside async on
    // Dispatchers.IO.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        response.request.converter().onConvert<Any>(typeOf<IntModel>().javaType, response) as IntModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Cancellation and Net exceptions pass through unchanged; any other converter failure is
        // wrapped with the response attached.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
