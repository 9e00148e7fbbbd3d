/*
 * Fetches an order detail with a GET to the given path and returns it as an OrderDetaiMineModel,
 * doing the whole call inside the calling coroutine. The request is configured, adjusted by the
 * caller's block and then the global interceptor, sent with a blocking OkHttp execute, and its
 * response is handed to the request's converter.
 */
package cn.melvirio.medicine.business.ui.order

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
suspend fun CoroutineScope.getOrderDetailForCart(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): OrderDetaiMineModel {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The caller's block runs before the global interceptor, so the interceptor sees, and can
        // override, anything the block sets.
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<OrderDetaiMineModel>())
    }

    // execute blocks the current thread until the server answers; failures thrown here are outside
    // the try below, so they reach the caller unwrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert<OrderDetaiMineModel>(typeOf<OrderDetaiMineModel>().javaType, response) as OrderDetaiMineModel
    } catch (throwable: Throwable) {
        when (throwable) {
            is CancellationException -> {
                throw throwable
            }

            is NetException -> {
                throw throwable
            }

            else -> {
                throw ConvertException(
                    response,
                    "An unexpected error occurred in the converter",
                    throwable
                )
            }
        }
    }
}
