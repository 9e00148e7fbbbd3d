/*
 * Runs a blocking GET through the Net library's UrlRequest and turns the response into a
 * FlowShowModel. The request gets its path, method, group and tag, then the caller's block, then
 * the global interceptor. The target KType is attached before the call, so the converter knows
 * what to build. Cancellation and NetException pass through unchanged, and any other converter
 * failure is wrapped in a ConvertException that keeps the response.
 */
package cn.melvirio.medicine.business.ui.jf

import cn.melvirio.medicine.common.model.FlowShowModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * ### 积分明细详情
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.getFlowShowModel(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): FlowShowModel {
    // Stops before any network work if the coroutine was already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler.Key])
        tag(tag)
        block?.invoke(this)
    }
    // The interceptor runs after the caller's block, so it sees and may override the caller's
    // settings.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<FlowShowModel>())
    // execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert<FlowShowModel>(typeOf<FlowShowModel>().javaType, response) as FlowShowModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
