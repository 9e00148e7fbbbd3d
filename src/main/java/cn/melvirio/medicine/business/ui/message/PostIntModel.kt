/*
 * Runs a POST on the IO dispatcher and converts the response into an IntModel, returned as a
 * Deferred for the caller to await. The steps keep a fixed order: path, method, group and tag are
 * set, then the caller's init runs, then the global request interceptor, and the expected type is
 * recorded before the blocking call executes.
 */
package cn.melvirio.medicine.business.ui.message

import cn.melvirio.medicine.common.model.IntModel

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
 * 以 POST 方式在 IO 线程请求并转换为 IntModel
 */
@OptIn(ExperimentalStdlibApi::class)
fun CoroutineScope.postIntModel(
    url: String,
    tag: Any? = null,
    init: (BodyRequest.() -> Unit)? = null
): Deferred<IntModel> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    // Stops before any request is built if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // init runs after the defaults, so it can override path, method or tag. It also runs before
    // the interceptor, so an interceptor assigned inside it already applies to this request.
    init?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<IntModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        response.request.converter().onConvert<IntModel>(typeOf<IntModel>().javaType, response) as IntModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
})
