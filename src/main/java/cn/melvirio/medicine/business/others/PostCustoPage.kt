/*
 * Sends a POST and converts the reply to CustoPageModel. The caller's block configures the request
 * first and the global interceptor runs after it. The call then executes blocking on the current
 * thread, which is why openHyzxPage runs it on an IO dispatcher.
 */
package cn.melvirio.medicine.business.others

import cn.melvirio.medicine.common.model.CustoPageModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.reflect.typeOf
import kotlin.reflect.javaType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.postCustoPage(
    path: String, tag: Any?, block: (BodyRequest.() -> Unit)?
): CustoPageModel {
    val coroutineContext = this.coroutineContext
    // Throws at once if the scope is already cancelled, before any request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }.also { block?.invoke(it) }
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the target type on the request so the converter knows what to produce.
    request.okHttpRequest.setKType(typeOf<CustoPageModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Cancellation and Net errors pass through unchanged; any other converter failure is wrapped
    // in a ConvertException that keeps the response.
    return try {
        response.request.converter()
            .onConvert<CustoPageModel>(typeOf<CustoPageModel>().javaType, response) as CustoPageModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
