/*
 * Builds and runs a POST request on the caller's coroutine and converts the response into a
 * HomeMineModel. It follows the same steps as getIntModel but uses a BodyRequest, so the caller's
 * block can set a body before the global interceptor runs.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.common.model.mine.HomeMineModel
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

/**
 * Executes a POST request and converts the response to [HomeMineModel].
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postHomeMineModel(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): HomeMineModel {
    val scopeContext = coroutineContext
    scopeContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(scopeContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The target type is stored on the request builder before it is built, so the converter can
    // read it back from response.request.
    request.okHttpRequest.setKType(typeOf<HomeMineModel>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    // Cancellation and NetException are rethrown as they are. Any other converter failure becomes
    // a ConvertException that carries the response.
    try {
        return response.request.converter().onConvert<HomeMineModel>(typeOf<HomeMineModel>().javaType, response) as HomeMineModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
