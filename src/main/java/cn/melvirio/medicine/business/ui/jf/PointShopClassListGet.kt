/*
 * Issues a GET on the calling thread, blocking until the response arrives, and converts the body
 * into a FlowClassListModel. The URL request gets its path, method, exception-handler group and
 * tag, then the caller's block and global interceptor.
 */
package cn.melvirio.medicine.business.ui.jf

import cn.melvirio.medicine.common.model.FlowClassListModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Builds and executes the GET request synchronously, then converts the response body
internal suspend fun CoroutineScope.getClassList(
    path: String, tag: Any?, block: (UrlRequest.() -> Unit)? = null
): FlowClassListModel {
    // A cancelled scope throws here before any network work starts.
    this.coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The block is applied before the interceptor, so the interceptor has the last word on any
    // setting both touch.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the target type before the request is built, and the converter reads it back through
    // response.request.
    request.okHttpRequest.setKType(typeOf<FlowClassListModel>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        response.request.converter()
            .onConvert<FlowClassListModel>(typeOf<FlowClassListModel>().javaType, response) as FlowClassListModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Cancellation and NetException rethrow untouched, and anything else from the converter
        // becomes a ConvertException carrying the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
