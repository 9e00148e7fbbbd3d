/*
 * Builds a GET UrlRequest, lets the caller's block and then any global request interceptor adjust
 * it, runs it synchronously through OkHttp and turns the response into a CloseModel with the
 * request's converter. Cancellation and NetException pass through unchanged, while any other
 * converter failure is wrapped in a ConvertException that carries the response.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.common.model.CloseModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

import okhttp3.Request
import okhttp3.Response

/**
 * Executes a blocking GET request for [path] and converts the response into a [CloseModel].
 */
@OptIn(ExperimentalStdlibApi::class)
public suspend fun CoroutineScope.getCloseModel(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): CloseModel {
    // Throws a CancellationException if the scope is already cancelled, before any request is
    // built or sent.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    // requests are grouped by the scope's exception handler so they can be cancelled together
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The caller's block runs before the global interceptor, so the interceptor sees its changes
    // and can override them.
    block?.invoke(request)
    val requestInterceptor: RequestInterceptor? = NetConfig.requestInterceptor
    requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<CloseModel>())
    val okHttpRequest: Request = request.buildRequest()
    // execute() blocks the current thread until the response arrives, and since it sits outside
    // the try block, its I/O errors propagate unwrapped.
    val response: Response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<CloseModel>().javaType, response) as CloseModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
