/*
 * Builds a POST request, sends it synchronously on the current thread and converts the response to
 * a BooleModel. Setup runs in a fixed order: path, method, group, tag, the caller's block, then
 * the global request interceptor. Because the interceptor runs last, it sees whatever the block
 * has set.
 */
package cn.melvirio.medicine.business.ui.fragment

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import cn.melvirio.medicine.common.model.BooleModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.postBooleModelNow(
    path: String = "", tag: Any? = null, block: (BodyRequest.() -> Unit)? = null
): BooleModel {
    // Throws at once if the coroutine is already cancelled, before any request is built.
    ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // Groups the request under the coroutine's exception handler. This is null when the context
    // has none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    val baseRequest = request.also { NetConfig.requestInterceptor?.interceptor(it) }
    // Records the expected result type on the request so the converter can use it.
    baseRequest.okHttpRequest.setKType(typeOf<BooleModel>())
    val response = baseRequest.okHttpClient.newCall(baseRequest.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<BooleModel>().javaType, response) as BooleModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
