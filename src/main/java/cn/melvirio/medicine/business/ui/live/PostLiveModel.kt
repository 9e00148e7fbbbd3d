/*
 * Follows the same steps as postLiveClass but yields LiveLiveModel. It builds a POST request,
 * applies the caller's block and then the global interceptor, executes the request synchronously
 * and converts the response.
 */
package cn.melvirio.medicine.business.ui.live

import cn.melvirio.medicine.common.model.live.LiveLiveModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 以 POST 方式同步请求直播信息, 并将响应转换为 [LiveLiveModel]
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postLiveModel(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): LiveLiveModel {
    // Stops before any request is built if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Runs after the defaults, so the block can override path, method, group or tag.
        block?.invoke(this)
    }
    // The interceptor runs last, so it sees the caller's parameters.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<LiveLiveModel>())
    // execute() blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // Cancellation and NetException pass through unchanged, and any other converter failure
        // becomes a ConvertException that carries the response.
        return response.request.converter().onConvert<Any>(typeOf<LiveLiveModel>().javaType, response) as LiveLiveModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
