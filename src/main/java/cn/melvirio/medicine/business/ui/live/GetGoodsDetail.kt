/*
 * Runs a blocking GET for goods detail inside a coroutine scope and returns the parsed
 * GoodsAllDetailModel. It builds a UrlRequest, runs the caller's block and then the global request
 * interceptor, and executes it synchronously through OkHttp. The body goes through the request's
 * converter. Because execute blocks the thread, callers run it on a background dispatcher.
 */
package cn.melvirio.medicine.business.ui.live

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

// Runs a blocking GET request and converts the response into the goods detail model
@OptIn(ExperimentalStdlibApi::class)
fun CoroutineScope.getGoodsDetail(path: String, body: Any? = null, block: (UrlRequest.() -> Unit)? = null): GoodsAllDetailModel{
    // Stops before any network work if the scope has already been cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(body)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor ?.interceptor(request)
    // Stores the target type on the request so the converter knows what to produce.
    request.okHttpRequest.setKType(typeOf<GoodsAllDetailModel>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<GoodsAllDetailModel>().javaType, response) as GoodsAllDetailModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    } finally {
        // Closes the response on success and on every failure path.
        response.close()
    }
}
