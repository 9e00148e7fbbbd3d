/*
 * Performs a GET for a path and converts the response body to NullModel, running the whole call
 * synchronously inside the suspending caller. The caller's block configures the UrlRequest before
 * the global NetConfig.requestInterceptor is applied, and NullModel is stored on the request as
 * the expected type before it is built.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.common.model.NullModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

suspend fun getNullModel(path: String, tag: Any? = null, block: ((it: UrlRequest) -> Unit)? = null): NullModel {
    val context = currentCoroutineContext()
    context.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(context[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<NullModel>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the current thread until the response arrives, so the caller's dispatcher
    // decides which thread waits.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        // Only converter errors other than cancellation and NetException are wrapped.
        return response.request.converter().onConvert<NullModel>(typeOf<NullModel>().javaType, response) as NullModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
