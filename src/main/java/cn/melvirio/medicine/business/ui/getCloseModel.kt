/*
 * Builds a GET request for a full URL, runs it on OkHttp and converts the response into
 * CloseModel. Settings are applied in a fixed order: path, method, group and tag, then the
 * caller's block, then the global request interceptor. The target type is attached just before the
 * OkHttp request is built. Cancellation and network exceptions pass through unchanged, and any
 * other converter error is wrapped in ConvertException.
 */
package cn.melvirio.medicine.business.ui

import cn.melvirio.medicine.common.model.CloseModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.reflect.typeOf
import kotlin.reflect.javaType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * GET 请求
 *
 * @receiver CoroutineScope 协程作用域
 * @param path String 完整的链接地址
 * @param tag Any? 用于管理请求的标记
 * @param block [@kotlin.ExtensionFunctionType] Function1<[@kotlin.ParameterName] UrlRequest, Unit>? 请求配置代码块, 默认不配置
 * @return CloseModel 返回请求结果
 */
@OptIn(ExperimentalStdlibApi::class)
public suspend inline fun CoroutineScope.getCloseModel(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): CloseModel {
    // Fails fast if the coroutine was already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The converter reads this type from the request, so it must be set before buildRequest.
    request.okHttpRequest.setKType(typeOf<CloseModel>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        response.request.converter()
            .onConvert<CloseModel>(typeOf<CloseModel>().javaType, response) as CloseModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
