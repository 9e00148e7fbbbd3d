/*
 * Sends a GET to the given path and turns the response body into a BillCheckModel. The caller's
 * block configures the request first, then any global request interceptor runs, then the target
 * type is attached so the converter knows what to produce. The call blocks until the response
 * arrives. Cancellation and NetException pass through unchanged, and any other converter error is
 * wrapped in ConvertException.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.common.model.BillCheckModel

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

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.getBillCheck(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null,
): cn.melvirio.medicine.common.model.BillCheckModel {
    // Stops before any request is built if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after the block, so a block that replaces NetConfig.requestInterceptor changes this
    // same request.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BillCheckModel>())
    // execute() blocks the calling thread, so callers run this on an IO dispatcher.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<BillCheckModel>(typeOf<BillCheckModel>().javaType, response) as BillCheckModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
