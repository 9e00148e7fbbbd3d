/*
 * Sends a GET on the IO dispatcher and converts the response into a GoodsAllDetailModel, which is
 * returned as a NetDeferred. The async gets its own SupervisorJob as its parent, so its failure
 * does not cancel the calling scope's job. The interceptor runs after the caller's block, so it
 * sees the final request.
 */
package cn.melvirio.medicine.business.ui.zone

import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

// Sends a GET request on the IO dispatcher and converts the response to GoodsAllDetailModel
@OptIn(ExperimentalStdlibApi::class)
internal fun CoroutineScope.getGoodsDetail(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): Deferred<GoodsAllDetailModel> =
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request = UrlRequest().apply {
            setPath(path)
            method = Method.GET
            // Uses the calling context's exception handler, if there is one, as the request's
            // group.
            setGroup(coroutineContext[CoroutineExceptionHandler])
            this.tag(tag)
            block?.invoke(this)
        }
        NetConfig.requestInterceptor?.interceptor(request)
        // Records the result type on the request before the request is built, so the type travels
        // with the built request.
        request.okHttpRequest.setKType(typeOf<GoodsAllDetailModel>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            // The converter is taken from the response's request.
            response.request.converter().onConvert<GoodsAllDetailModel>(typeOf<GoodsAllDetailModel>().javaType, response) as GoodsAllDetailModel
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Unexpected converter errors become a ConvertException that keeps the original cause.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    })
