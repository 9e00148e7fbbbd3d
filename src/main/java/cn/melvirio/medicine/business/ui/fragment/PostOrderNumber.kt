/*
 * Posts to the given path and converts the reply into an OrderNumberModel. OkHttp's blocking
 * execute runs the call, so the current thread waits for the whole exchange. The steps run in
 * order: cancellation check, request setup, interceptor, type tag, build, call, convert.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.common.model.mine.OrderNumberModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import okhttp3.Response
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postOrderNumber(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)?): OrderNumberModel {
    // Throws CancellationException if the scope is already cancelled, before any request is built
    // or sent.
    coroutineContext.ensureActive()
    val request: BaseRequest = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Attaches the expected result type to the request that the converter is later taken from.
    request.okHttpRequest.setKType(typeOf<OrderNumberModel>())
    val okHttpRequest: Request = request.buildRequest()
    val response: Response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter()
            .onConvert<OrderNumberModel>(typeOf<OrderNumberModel>().javaType, response) as OrderNumberModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Keeps the original cause and the response, so callers can inspect what failed to
        // convert.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
