/*
 * Builds a POST request and runs it as a blocking call in the caller's coroutine, then converts
 * the reply to CollectionMineModel for the paged collection list. The order of steps matters. The
 * cancellation check comes first, then the caller's block, then the global interceptor, then type
 * tagging before build and execute.
 */
package cn.melvirio.medicine.business.ui.server

import cn.melvirio.medicine.common.model.CollectionMineModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

// 在当前协程中同步执行 POST 请求，并转换为 CollectionMineModel
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postCollectionPage(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): CollectionMineModel {
    // Cancellation is checked before any work, so a cancelled load never reaches the network.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // Groups the request under the context's CoroutineExceptionHandler, passing null when the
    // context has none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The block runs before the interceptor below, so an interceptor it assigns is already used
    // here.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<CollectionMineModel>())
    val okHttpRequest = request.buildRequest()
    // This blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        response.request.converter().onConvert<Any>(typeOf<CollectionMineModel>().javaType, response) as CollectionMineModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Exceptions other than cancellation and Net exceptions are wrapped in ConvertException
        // with the response attached.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
