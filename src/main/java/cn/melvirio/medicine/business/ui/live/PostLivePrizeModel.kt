/*
 * Posts to a path and turns the response into a LivePrizeModel. The caller's block edits the
 * BodyRequest first, then the global interceptor runs, then the expected type is recorded and the
 * call runs synchronously on the current thread. Cancellation and network exceptions pass through
 * unchanged, and any other converter error becomes a ConvertException carrying the response.
 */
package cn.melvirio.medicine.business.ui.live

import cn.melvirio.medicine.common.model.live.LivePrizeModel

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
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun postLivePrizeModel(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): LivePrizeModel {
    currentCoroutineContext().ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // The group comes from the context's exception handler, and it is null when the context has
    // none.
    request.setGroup(currentCoroutineContext()[CoroutineExceptionHandler])
    request.tag(tag)
    if (block != null) block(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<LivePrizeModel>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the current thread until OkHttp returns a response or throws.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        response.request.converter().onConvert<LivePrizeModel>(
            typeOf<LivePrizeModel>().javaType,
            response
        ) as LivePrizeModel
    } catch (ce: CancellationException) {
        throw ce
    } catch (ne: NetException) {
        throw ne
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
