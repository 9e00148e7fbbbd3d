/*
 * Sends a POST with a body filled in by the caller and converts the reply into an AliPayModel. It
 * builds a BodyRequest rather than a UrlRequest, so setup can attach a body, such as the JSON body
 * used by launchRepaymentPay. The call to execute blocks the calling thread.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.common.model.AliPayModel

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
suspend inline fun CoroutineScope.postAliPayRequest(
    url: String,
    tag: Any? = null,
    noinline setup: (BodyRequest.() -> Unit)? = null,
): AliPayModel {
    // Throws CancellationException at once if the caller was cancelled, so no request is sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Setup runs last inside apply, so it can override the path, method, group or tag set
        // above.
        setup?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<AliPayModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<AliPayModel>().javaType, response) as AliPayModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Converter failures other than cancellation or NetException become a ConvertException
        // that carries the response, so callers still get the response along with the error.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
