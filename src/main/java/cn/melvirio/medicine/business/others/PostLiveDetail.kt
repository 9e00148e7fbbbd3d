/*
 * Sends a POST and converts the reply to LiveDetailModel. It follows the same steps as
 * postCustoPage: build the request, apply the caller's block, run the global interceptor, then
 * execute blocking on the current thread. That blocking call is why openLivePlay wraps it in an IO
 * dispatcher.
 */
package cn.melvirio.medicine.business.others

import cn.melvirio.medicine.common.model.live.LiveDetailModel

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

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.postLiveDetail(
    path: String, tag: Any?, block: (BodyRequest.() -> Unit)?
): LiveDetailModel {
    val coroutineContext = this.coroutineContext
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // The lookup yields null when the scope carries no CoroutineExceptionHandler.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }.also { block?.invoke(it) }
    // Runs after the block, so an interceptor the block assigned, as openLivePlay does, is the one
    // applied here.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<LiveDetailModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert<LiveDetailModel>(typeOf<LiveDetailModel>().javaType, response) as LiveDetailModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Failures that are neither Net errors nor cancellation are wrapped together with the
        // response for context.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
