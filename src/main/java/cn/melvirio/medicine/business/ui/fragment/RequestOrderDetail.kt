/*
 * Runs a blocking GET and converts the response to OrderDetaiMineModel. It builds the UrlRequest
 * by hand in a fixed order: path, method, group and tag, then the caller's block, then the global
 * interceptor, then the converter.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.common.model.order.OrderDetaiMineModel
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
internal suspend fun CoroutineScope.requestOrderDetail(
    url: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): OrderDetaiMineModel {
    // Throws CancellationException if the scope is already cancelled, before any request is built.
    ensureActive()
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after the caller's block, so it can override those settings; it is skipped when no
    // interceptor is set.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<OrderDetaiMineModel>())
    // execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Cancellation and NetException errors from the converter are rethrown as they are; only other
    // throwables become ConvertException.
    return try {
        response.request.converter()
            .onConvert<OrderDetaiMineModel>(typeOf<OrderDetaiMineModel>().javaType, response) as OrderDetaiMineModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure inside the converter is wrapped with the response attached
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
