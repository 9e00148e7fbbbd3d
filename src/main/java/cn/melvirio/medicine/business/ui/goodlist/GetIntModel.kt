/*
 * Two suspending helpers send a GET through the Net library and turn the response into an IntModel
 * type. Each builds a UrlRequest from the path, the tag and the caller's block, then applies the
 * global request interceptor and records the target type. It then executes the call synchronously,
 * which blocks the calling thread, so callers should run it on an IO dispatcher.
 */
package cn.melvirio.medicine.business.ui.goodlist

import cn.melvirio.medicine.common.model.IntModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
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
import kotlin.coroutines.coroutineContext

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.getIntModel(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): IntModel {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The caller's block runs before the global interceptor, so the interceptor can override its
    // settings, and a block that replaces NetConfig.requestInterceptor changes the interceptor
    // used for this same call.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the expected result type on the OkHttp request as a tag.
    request.okHttpRequest.setKType(typeOf<IntModel>())
    val newRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(newRequest).execute()
    try {
        return response.request.converter()
            .onConvert<IntModel>(typeOf<IntModel>().javaType, response) as IntModel
    } catch (e: CancellationException) {
        // Cancellation and Net's own exceptions pass through unchanged, and any other converter
        // failure becomes a ConvertException that carries the response.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}

/**
 * This generic variant has a reified T, so typeOf<T>() yields the exact IntModel subtype to
 * convert into. Unlike the extension above, it needs no CoroutineScope receiver.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T : IntModel> getIntModel(
    url: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): T {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        path = url
        method = Method.GET
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<T>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<T>(typeOf<T>().javaType, response) as T
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
