/*
 * Two suspend helpers run the same POST flow and differ only in their target model type. Each
 * builds a BodyRequest, applies the caller's block, and then runs the global interceptor. It then
 * records the expected Kotlin type on the OkHttp request and executes the call synchronously on
 * the current thread. The request's converter turns the response into the model. Cancellation and
 * network exceptions propagate unchanged, and any other converter failure is wrapped in a
 * ConvertException that carries the response.
 */
package cn.melvirio.medicine.business.ui.server

import cn.melvirio.medicine.common.model.ArrayModel
import cn.melvirio.medicine.common.model.NullModel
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler

/** 同步执行 POST 请求并将响应转换为 ArrayModel */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postArrayModel(
    path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null
): ArrayModel {
    val scope = this
    // Throws CancellationException before any request is built if the scope is already cancelled.
    scope.coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // Groups the request under the scope's exception handler, which may be null.
        setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // Runs after block, so an interceptor set inside block already applies to this request.
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the target type so the converter can read it from the request.
    request.okHttpRequest.setKType(typeOf<ArrayModel>())
    // execute blocks the calling thread until the response arrives; the click handler runs this on
    // Dispatchers.IO.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<ArrayModel>(typeOf<ArrayModel>().javaType, response) as ArrayModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}

/** 同步执行 POST 请求并将响应转换为 NullModel */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postNullModel(
    path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null
): NullModel {
    val scope = this
    scope.coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<NullModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<NullModel>(typeOf<NullModel>().javaType, response) as NullModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
