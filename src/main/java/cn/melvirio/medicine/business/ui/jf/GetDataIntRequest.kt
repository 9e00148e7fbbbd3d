/*
 * Runs a GET request synchronously on the calling thread and converts the response into a
 * DataIntModel. The optional block configures the request before the global interceptor runs, and
 * conversion errors other than cancellation or network errors are wrapped in ConvertException.
 */
package cn.melvirio.medicine.business.ui.jf

import cn.melvirio.medicine.common.model.DataIntModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

//在当前协程中同步执行GET请求并转换为DataIntModel
@OptIn(ExperimentalStdlibApi::class)
internal fun CoroutineScope.getDataIntRequest(url: String, tag: Any?, block: (UrlRequest.() -> Unit)?): DataIntModel {
    // Throws CancellationException if the scope is already cancelled, before any network work
    // starts.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Runs before the interceptor is read, so a block that assigns NetConfig.requestInterceptor
    // changes the interceptor used for this request.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<DataIntModel>())
    // execute() blocks until the response arrives, so callers run this on Dispatchers.IO.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter.onConvert<DataIntModel>(typeOf<DataIntModel>().javaType, response) as DataIntModel
    } catch (e: CancellationException) {
        // Cancellation and network exceptions pass through unchanged; any other converter failure
        // becomes a ConvertException that carries the response.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
