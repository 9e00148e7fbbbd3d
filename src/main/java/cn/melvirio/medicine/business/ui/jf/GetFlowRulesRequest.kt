/*
 * Runs a blocking GET request and turns the body into a FlowRulesModel through the converter
 * attached to the request. It follows the same sequence as getDataIntRequest: check cancellation,
 * build the request, apply the caller's block, apply the interceptor, then execute and convert.
 */
package cn.melvirio.medicine.business.ui.jf

import cn.melvirio.medicine.common.model.FlowRulesModel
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

//在当前协程中同步执行GET请求并转换为FlowRulesModel
@OptIn(ExperimentalStdlibApi::class)
internal fun CoroutineScope.getFlowRulesRequest(url: String, tag: Any?, block: (UrlRequest.() -> Unit)?) : FlowRulesModel{
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Caller settings such as query parameters or a replacement interceptor are applied here,
    // ahead of NetConfig.requestInterceptor.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected result type on the OkHttp request, and onConvert receives the matching
    // Java type.
    request.okHttpRequest.setKType(typeOf<FlowRulesModel>())
    // Blocking call with no suspension point, so it must not run on the main thread.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<FlowRulesModel>(typeOf<FlowRulesModel>().javaType, response) as FlowRulesModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Wraps unexpected converter errors so callers only see NetException subclasses or
        // cancellation.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
