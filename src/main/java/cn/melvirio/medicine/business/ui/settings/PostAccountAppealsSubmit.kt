/*
 * Sends a POST for an appeal submission. It builds a BodyRequest and lets the caller's block, then
 * the global interceptor, adjust it. It marks NullModel as the expected result type, runs the
 * request synchronously through OkHttp and returns the converter's output.
 */
package cn.melvirio.medicine.business.ui.settings

import cn.melvirio.medicine.common.model.NullModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun postAccountAppealsSubmit(
    path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null
): NullModel {
    // Stops before building anything if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // Groups the request under the coroutine's CoroutineExceptionHandler, which is null if the
    // context has none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<NullModel>())
    val okRequest = request.buildRequest()
    // This call blocks and has no suspension point, so cancelling the coroutine does not interrupt
    // the wait.
    val response = request.okHttpClient.newCall(okRequest).execute()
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
