/*
 * Sends a POST request to the given path and turns the response into an OrderListModel through the
 * request's converter. The request takes the path, the scope's exception handler as its group, the
 * tag and the caller's block, and then goes to the global interceptor before it is sent.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.common.model.order.OrderListModel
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
suspend inline fun CoroutineScope.postOrderList(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)?): OrderListModel {
    coroutineContext.ensureActive()
    val request: BaseRequest = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // This runs after the caller's block, so the interceptor sees the caller's settings and can
    // still change them before the request is built.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<OrderListModel>())
    val okHttpRequest: Request = request.buildRequest()
    val response: Response = request.okHttpClient.newCall(okHttpRequest).execute()
    // Cancellation and NetException errors pass through unchanged. Any other failure in the
    // converter is wrapped in a ConvertException that keeps the response.
    try {
        return response.request.converter()
            .onConvert<OrderListModel>(typeOf<OrderListModel>().javaType, response) as OrderListModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
