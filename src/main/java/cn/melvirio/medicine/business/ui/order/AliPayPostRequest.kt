/*
 * Sends a blocking POST to the given path through the Net request builder and converts the
 * response into an AliPayModel. Setup runs in a fixed order: path, method, group, tag, caller
 * block, global interceptor, then the target type.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.common.model.AliPayModel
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

class AliPayPostRequest(private val path: String,
        private val tag: Any?,
        private val block: (BodyRequest.() -> Unit)?) {
     @OptIn(ExperimentalStdlibApi::class)
     suspend fun CoroutineScope.execute(): AliPayModel {
        // Fails at once if the calling coroutine is already cancelled, before any request is
        // built.
        coroutineContext.ensureActive()
        val request = BodyRequest()
        request.setPath(path)
        request.method = Method.POST
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        // Runs after the caller's block, so the global interceptor sees everything the caller set.
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<AliPayModel>())
        val okHttpRequest = request.buildRequest()
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        // Cancellation and NetException are rethrown as they are. Any other converter failure
        // becomes a ConvertException that keeps the response.
        try {
            return response.request.converter()
                .onConvert<AliPayModel>(typeOf<AliPayModel>().javaType, response) as AliPayModel
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
