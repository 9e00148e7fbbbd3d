package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.common.model.BooleModel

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
 * 发起POST请求并将响应转换为[BooleModel]
 *
 * @param block 请求的配置块，使用`this`指向`request`进行配置
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postBooleModel(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): BooleModel {
    // Fails fast if the scope is already cancelled.
    ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        method = Method.POST
        // Uses the scope's exception handler as the request group.
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    // The request is built by hand, so the shared interceptor is applied here. A null interceptor
    // is skipped.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BooleModel>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks, so the caller must not be on the main thread.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter()
            .onConvert<BooleModel>(typeOf<BooleModel>().javaType, response) as BooleModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
