/*
 * Sends a POST and converts the response into a BooleModel inside the caller's coroutine. The
 * request gets its path, method, group and tag first. Next the optional caller block runs, and
 * then the global NetConfig interceptor, so each later step can change what the earlier ones set.
 * The call runs synchronously with OkHttp, and the registered converter parses the result.
 */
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

class PostBooleRequest (private val path: String, private val tag: Any?, private val block: (BodyRequest.() -> Unit)?){
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun post(scope: CoroutineScope):BooleModel {
        // If the scope is already cancelled, this throws before any request is built or sent.
        scope.coroutineContext.ensureActive()
        val request=BodyRequest()
        request.setPath(path)
        request.method = Method.POST
        // The scope's CoroutineExceptionHandler, or null if there is none, becomes the request
        // group.
        request.group = scope.coroutineContext[CoroutineExceptionHandler]
        request.tag(tag)
        // Running the caller's block after the defaults lets it override path, method or tag, and
        // running it before the interceptor means the interceptor sees those changes.
        block?.invoke(request)
        val interceptor = NetConfig.requestInterceptor
        interceptor?.interceptor(request)
        // The converter reads this KType from the OkHttp request to know the target type.
        request.okHttpRequest.setKType(typeOf<BooleModel>())
        // execute blocks the calling thread until the response arrives, so the caller must not be
        // on the main thread.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        // Cancellation and NetException pass through unchanged; any other converter failure is
        // wrapped in a ConvertException that carries the response.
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
}
