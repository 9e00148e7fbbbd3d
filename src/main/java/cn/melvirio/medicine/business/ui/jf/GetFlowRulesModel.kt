/*
 * Builds a GET request for the given path, runs it through OkHttp on the IO dispatcher and
 * converts the reply into a FlowRulesModel, which is handed back as a Deferred. The caller's block
 * shapes the request before the global request interceptor sees it. Failures in conversion, other
 * than cancellation and network errors, reach the caller as ConvertException.
 */
package cn.melvirio.medicine.business.ui.jf

import cn.melvirio.medicine.common.model.FlowRulesModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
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

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.getFlowRulesModel(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): Deferred<FlowRulesModel> =
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        // Throws at once if the scope is already cancelled, so no request is built or sent.
        ensureActive()
        val request = UrlRequest()
        request.setPath(path)
        request.method = Method.GET
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        // Runs before the interceptor below, so the interceptor sees any queries or settings the
        // caller added here.
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<FlowRulesModel>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            // A null converter result fails the cast and lands in the Throwable branch, so it
            // reaches the caller as ConvertException.
            response.request.converter().onConvert<FlowRulesModel>(typeOf<FlowRulesModel>().javaType, response) as FlowRulesModel
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    })
