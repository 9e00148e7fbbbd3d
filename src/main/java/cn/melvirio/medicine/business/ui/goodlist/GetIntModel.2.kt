package cn.melvirio.medicine.business.ui.goodlist

import cn.melvirio.medicine.common.model.IntModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T : IntModel> getIntModel(
    url: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): T {
    // Fails fast if already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        path = url
        method = Method.GET
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    // Runs after the block, so an interceptor installed inside the block already applies to this
    // request.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<T>())
    // This call blocks, so it must run on a background dispatcher.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<T>(typeOf<T>().javaType, response) as T
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
