/*
 * Sends one POST request built from the caller's setup block and converts the response into a
 * CustoPageModel. The request interceptor from NetConfig is applied after setup, and the expected
 * type is recorded on the request for the converter. The call executes synchronously, so callers
 * run it on an IO dispatcher.
 */
package cn.melvirio.medicine.business.databind

import cn.melvirio.medicine.common.model.CustoPageModel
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
import okhttp3.Request

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postCustoPage(
    url: String? = null,
    tag: Any? = null,
    noinline setup: (BodyRequest.() -> Unit)? = null,
): CustoPageModel {
    // Throws CancellationException before any work if the calling coroutine is already cancelled.
    coroutineContext.ensureActive()
    val bodyRequest = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        setup?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(bodyRequest)
    bodyRequest.okHttpRequest.setKType(typeOf<CustoPageModel>())
    val request: Request = bodyRequest.buildRequest()
    val response = bodyRequest.okHttpClient.newCall(request).execute()
    // Cancellation and NetException pass through unchanged; any other converter failure is wrapped
    // in a ConvertException that keeps the response.
    try {
        return response.request.converter()
            .onConvert<CustoPageModel>(typeOf<CustoPageModel>().javaType, response) as CustoPageModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
