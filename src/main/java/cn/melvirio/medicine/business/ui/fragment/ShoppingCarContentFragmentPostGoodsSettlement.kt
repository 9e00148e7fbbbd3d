/*
 * Sends a synchronous POST and converts the reply to a GoodsSettlementModel, using the same step
 * order as postBooleModelNow. The caller's block runs before NetConfig.requestInterceptor, so the
 * interceptor sees anything the block sets.
 */
package cn.melvirio.medicine.business.ui.fragment

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import cn.melvirio.medicine.common.model.cars.GoodsSettlementModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
private suspend fun CoroutineScope.postGoodsSettlement(
    path: String = "", tag: Any? = null, block: (BodyRequest.() -> Unit)? = null
): GoodsSettlementModel {
    // Stops before any network work if the coroutine has already been cancelled.
    ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // Uses the context's CoroutineExceptionHandler as the request group. This is null if the
    // context has none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    val baseRequest = request.also { NetConfig.requestInterceptor?.interceptor(it) }
    baseRequest.okHttpRequest.setKType(typeOf<GoodsSettlementModel>())
    // execute() blocks the current thread until the response arrives, unlike an enqueued call.
    val response = baseRequest.okHttpClient.newCall(baseRequest.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<GoodsSettlementModel>().javaType, response) as GoodsSettlementModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
