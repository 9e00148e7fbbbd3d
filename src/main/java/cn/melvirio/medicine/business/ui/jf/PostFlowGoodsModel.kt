/*
 * Posts to the given path and turns the reply into a FlowGoodsModel, delivered through a Deferred.
 * It follows the same steps as the other request helpers in this package: build the request, let
 * the caller's block adjust it, apply the global interceptor, execute it synchronously on the IO
 * dispatcher, then convert.
 */
package cn.melvirio.medicine.business.ui.jf

import cn.melvirio.medicine.common.model.FlowGoodsModel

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
internal suspend inline fun CoroutineScope.postFlowGoodsModel(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): Deferred<FlowGoodsModel> =
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        // Throws right away if the scope is already cancelled, so nothing is built or sent.
        ensureActive()
        val request = BodyRequest()
        request.setPath(path)
        request.method = Method.POST
        // Groups the request under the scope's CoroutineExceptionHandler, which is null when the
        // scope has none.
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<FlowGoodsModel>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            // The converter receives FlowGoodsModel as a Java Type, and a result that is null or
            // of another type fails the cast and is wrapped as ConvertException.
            response.request.converter().onConvert<FlowGoodsModel>(typeOf<FlowGoodsModel>().javaType, response) as FlowGoodsModel
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    })
