/*
 * Sends a POST on the IO dispatcher and converts the reply into a NullModel, for calls whose body
 * the caller does not read. A fresh SupervisorJob parents the async, so a failure does not cancel
 * the calling scope and is thrown only at await.
 */
package cn.melvirio.medicine.business.ui.message

import cn.melvirio.medicine.common.model.NullModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

/**
 * 以 POST 方式在 IO 线程请求并转换为 NullModel
 */
@OptIn(ExperimentalStdlibApi::class)
fun CoroutineScope.postNullModel(
    url: String,
    tag: Any? = null,
    init: (BodyRequest.() -> Unit)? = null
): Deferred<NullModel> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    init?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<NullModel>())
    // execute blocks the thread until the response arrives, which the IO dispatcher allows.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // Cancellation and NetException pass through unchanged. Anything else becomes a
        // ConvertException holding the response, including a null or wrongly typed converter
        // result that fails the cast.
        response.request.converter().onConvert<NullModel>(typeOf<NullModel>().javaType, response) as NullModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
})
