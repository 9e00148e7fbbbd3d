/*
 * Sends a GET request to a full URL and parses the response into ImModel through the request's
 * converter. The caller's block runs after the defaults and before the global interceptor, so both
 * can override path, method, group or tag. The network call runs blocking on OkHttp from inside
 * the suspend function.
 */
package cn.melvirio.medicine.business.ui

import cn.melvirio.medicine.common.model.live.ImModel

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
 * @return 返回请求结果
 */
@OptIn(ExperimentalStdlibApi::class)
public suspend inline fun CoroutineScope.getImModel(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): ImModel {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        // Uses the context's CoroutineExceptionHandler as the request group; this is null when the
        // context has none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ImModel>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    // Only conversion is inside the try, so a failure in execute() propagates without being
    // wrapped.
    return try {
        response.request.converter()
            .onConvert<ImModel>(typeOf<ImModel>().javaType, response) as ImModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
