/*
 * Performs a GET for the pay-way model from a coroutine and turns the response into a
 * PayWayMinModel with the request's converter. It builds a UrlRequest and lets the caller's block
 * change it. It then runs the global request interceptor, records the expected type and executes
 * the call synchronously before converting. Cancellation and network exceptions pass through
 * unchanged, and any other converter failure is wrapped in a ConvertException.
 */
package cn.melvirio.medicine.business.ui.server

import cn.melvirio.medicine.common.model.cars.PayWayMinModel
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
suspend fun CoroutineScope.fetchPayWayMin(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null): PayWayMinModel {
    // Throws at once if the coroutine is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }
    // This runs after the caller's block, so an interceptor assigned inside that block, as
    // showPayWayPop does, is the one applied here.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PayWayMinModel>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the current thread, so callers need an IO dispatcher, as showPayWayPop
    // uses.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<PayWayMinModel>().javaType, response) as PayWayMinModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
