/*
 * Suspending POST call that builds a BodyRequest for the given path, executes it synchronously on
 * the request's OkHttp client and converts the reply into a GoodsSettlementModel. The order
 * matters: cancellation check, basic setup, then the caller's block (typically where a body or
 * parameters would be added), then the global request interceptor, which therefore sees the
 * finished request. Converter errors that are CancellationException or NetException are rethrown
 * as they are, while anything else becomes a ConvertException holding the response.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.common.model.cars.GoodsSettlementModel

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

@OptIn(ExperimentalStdlibApi::class)
class OrderConfirmPostSettlement(private val path: String, private val tag: Any?, private val block: (BodyRequest.() -> Unit)?) : suspend (CoroutineScope) -> GoodsSettlementModel {
    override suspend fun invoke(scope: CoroutineScope): GoodsSettlementModel {
        // Fails early with CancellationException when the scope is already cancelled, so no
        // request is sent.
        scope.coroutineContext.ensureActive()
        val request = BodyRequest()
        request.setPath(path)
        request.method = Method.POST
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<GoodsSettlementModel>())
        // This call blocks the current thread until the server responds or the call fails.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            return response.request.converter()
                .onConvert<GoodsSettlementModel>(typeOf<GoodsSettlementModel>().javaType, response) as GoodsSettlementModel
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

}
