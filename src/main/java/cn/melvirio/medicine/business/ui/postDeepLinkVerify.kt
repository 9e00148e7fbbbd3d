/*
 * Performs a POST to a full URL on the calling thread and returns the parsed ShareVerifyModel. A
 * BodyRequest is filled with path, method, group and tag. The caller's block and the global
 * interceptor then adjust it, the expected type is stored on it, and OkHttp runs it. The
 * converter's result is cast to ShareVerifyModel, and errors other than cancellation or
 * NetException come back as ConvertException carrying the response.
 */
package cn.melvirio.medicine.business.ui

import cn.melvirio.medicine.common.model.ShareVerifyModel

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
 * POST 请求
 *
 * @receiver CoroutineScope 协程作用域
 * @param path String 完整的链接地址
 * @param tag Any? 用于管理请求的标记
 * @param block [@kotlin.ExtensionFunctionType] Function1<[@kotlin.ParameterName] BodyRequest, Unit>? 请求配置代码块, 默认不配置
 * @return ShareVerifyModel 返回请求结果
 */
@OptIn(ExperimentalStdlibApi::class)
public suspend inline fun CoroutineScope.postDeepLinkVerify(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): ShareVerifyModel {
    // Checks for cancellation before building, so a cancelled scope never sends the request.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // Runs only when a global interceptor is configured, after the caller's block has had its say.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ShareVerifyModel>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        response.request.converter()
            .onConvert<ShareVerifyModel>(typeOf<ShareVerifyModel>().javaType, response) as ShareVerifyModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
