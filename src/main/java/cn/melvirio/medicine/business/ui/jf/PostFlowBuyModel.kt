/*
 * Sends a POST request with a body to the given path and converts the reply into a FlowBuyModel,
 * returned as a Deferred. The blocking OkHttp call runs on Dispatchers.IO. The new SupervisorJob
 * becomes this job's parent, so a failure here does not cancel the calling scope.
 */
package cn.melvirio.medicine.business.ui.jf

import cn.melvirio.medicine.common.model.FlowBuyModel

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

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.postFlowBuyModel(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): Deferred<FlowBuyModel> =
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        ensureActive()
        val request = BodyRequest()
        request.setPath(path)
        request.method = Method.POST
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        // The caller's block fills in the request here, before the global interceptor reads it.
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        // Records the expected result type on the OkHttp request.
        request.okHttpRequest.setKType(typeOf<FlowBuyModel>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            response.request.converter().onConvert<FlowBuyModel>(typeOf<FlowBuyModel>().javaType, response) as FlowBuyModel
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    })
