/*
 * Builds a GET request for the given path, lets the caller and then the global interceptor adjust
 * it, sends it synchronously through OkHttp and converts the response into a HomeIndexModel.
 * Conversion errors reach the caller either unchanged (cancellation, NetException) or wrapped in
 * ConvertException.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.common.model.home.HomeIndexModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 首页 - GET 请求并转换为 HomeIndexModel
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.getHomeIndexModel(
    url: String,
    tag: Any? = null,
    noinline setUp: (UrlRequest.() -> Unit)? = null,
): HomeIndexModel {
    // Throws CancellationException if the scope's job is already cancelled, before any request is
    // built.
    this.coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    setUp?.invoke(request)
    // Runs after setUp, so the global interceptor sees and can still override whatever the caller
    // configured.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<HomeIndexModel>())
    // execute() blocks the calling thread, and anything it throws is outside the try below, so it
    // propagates unwrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<HomeIndexModel>(typeOf<HomeIndexModel>().javaType, response) as HomeIndexModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // 其他转换异常统一包装
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
