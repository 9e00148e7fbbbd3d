/*
 * Runs a single GET for a goods detail model inside a coroutine, without the library's suspending
 * helpers. `run` builds a `UrlRequest` from the path, tag and optional caller block, then passes
 * it through the global request interceptor. It then executes the call on the request's OkHttp
 * client and turns the response into a `GoodsAllDetailModel` with the request's own converter.
 */
package cn.melvirio.medicine.business.ui.goodlist

import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel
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

internal class GoodsAllDetailRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (UrlRequest.() -> Unit)?
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun run(scope: CoroutineScope): GoodsAllDetailModel {
        // Throws at once if the scope is already cancelled, so no request is built or sent.
        scope.coroutineContext.ensureActive()
        val request = UrlRequest()
        request.setPath(path)
        request.method = Method.GET
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        // The caller's block runs before the interceptor, so the interceptor sees and can override
        // its changes.
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<GoodsAllDetailModel>())
        // OkHttp's `execute()` blocks the current thread until the response arrives.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        return try {
            response.request.converter()
                .onConvert<GoodsAllDetailModel>(typeOf<GoodsAllDetailModel>().javaType, response) as GoodsAllDetailModel
        } catch (e: CancellationException) {
            // Cancellation and the library's own network errors pass through unchanged; only other
            // converter failures are wrapped below.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
