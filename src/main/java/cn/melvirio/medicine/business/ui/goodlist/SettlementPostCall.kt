/*
 * Sends one synchronous POST through the Net library and returns the body converted to
 * GoodsSettlementModel. The call fails fast if the scope is no longer active, then builds a
 * BodyRequest from the path, the tag and the caller's block. It runs the global interceptor, tags
 * the expected type and executes on the calling thread. Any converter failure other than
 * cancellation or a Net error is wrapped in ConvertException.
 */
package cn.melvirio.medicine.business.ui.goodlist

import cn.melvirio.medicine.common.model.cars.GoodsSettlementModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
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

internal class SettlementPostCall(private val path: String, private val tag: Any?, private val block: (BodyRequest.() -> Unit)?) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope): GoodsSettlementModel {
        scope.coroutineContext.ensureActive()
        val request: BaseRequest = BodyRequest().apply {
            setPath(path)
            this.method = Method.POST
            // Passes the scope's CoroutineExceptionHandler, or null when absent, as the request
            // group.
            setGroup(scope.coroutineContext[CoroutineExceptionHandler])
            this.tag(tag)
            block?.invoke(this)
        }
        // Evaluated after the block has run, so an interceptor set inside the block takes effect
        // here.
        NetConfig.requestInterceptor?.interceptor(request)
        // Records GoodsSettlementModel as the expected type on the OkHttp request, where the
        // converter can read it.
        request.okHttpRequest.setKType(typeOf<GoodsSettlementModel>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            return response.request.converter()
                .onConvert<GoodsSettlementModel>(typeOf<GoodsSettlementModel>().javaType, response) as GoodsSettlementModel
        } catch (e: CancellationException) {
            // Cancellation and Net exceptions propagate as they are, so callers still see them by
            // their own types.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Any other converter failure is reported as a ConvertException
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
