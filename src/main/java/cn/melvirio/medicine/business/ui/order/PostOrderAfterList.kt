/*
 * Sends a POST request and converts the response into an OrderAfterListModel. The caller's block
 * sets up the body. The call blocks the calling thread until it finishes, so it has to run off the
 * main thread, as LoadOrderAfterList does on Dispatchers.IO.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.common.model.order.OrderAfterListModel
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

/**
 * Desc:售后列表请求接口
 */
@OptIn(ExperimentalStdlibApi::class)
internal fun CoroutineScope.postOrderAfterList(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): OrderAfterListModel {
    // Throws CancellationException if the coroutine is already cancelled, before any request is
    // built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // The request's group is the context's CoroutineExceptionHandler, which is null if none is
    // installed.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // 拦截器
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the target type so the converter produces an OrderAfterListModel.
    request.okHttpRequest.setKType(typeOf<OrderAfterListModel>())
    // 冻结参数
    val newRequest = request.buildRequest()
    // 网络请求
    val response = request.okHttpClient.newCall(newRequest).execute()
    // 数据转换
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<OrderAfterListModel>().javaType, response) as OrderAfterListModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
