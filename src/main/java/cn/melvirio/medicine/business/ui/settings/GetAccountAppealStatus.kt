/*
 * Runs a GET request for an appeal status and turns the response into an AppealStatusMModel. The
 * request is built step by step, then changed by the caller's block and after that by the global
 * request interceptor. It is tagged with its target type, run with OkHttp's blocking execute, and
 * handed to the configured converter.
 */
package cn.melvirio.medicine.business.ui.settings

import cn.melvirio.medicine.common.model.AppealStatusMModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun getAccountAppealStatus(
    path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null
): AppealStatusMModel {
    // Throws before any request is built if the calling coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after the caller's block, so the interceptor sees, and can override, whatever the block
    // set.
    NetConfig.requestInterceptor?.interceptor(request)
    // The converter reads this type to know what to produce.
    request.okHttpRequest.setKType(typeOf<AppealStatusMModel>())
    val okRequest = request.buildRequest()
    // execute blocks the current thread until the response arrives, so the caller must be on a
    // background dispatcher.
    val response = request.okHttpClient.newCall(okRequest).execute()
    return try {
        response.request.converter()
            .onConvert<AppealStatusMModel>(typeOf<AppealStatusMModel>().javaType, response) as AppealStatusMModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
