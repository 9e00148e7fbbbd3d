package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.common.model.BooleModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postBooleModel(path:String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null) : BooleModel{
    // Throws right away if the scope is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // The global interceptor runs before the type is set and the request is built, so its changes
    // are sent.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BooleModel>())
    val okRequest = request.buildRequest()
    // execute() blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(okRequest).execute()
    try {
        // Cancellation and NetException pass through unchanged. Any other converter failure
        // becomes a ConvertException that carries the response.
        return response.request.converter().onConvert<BooleModel>(typeOf<BooleModel>().javaType, response) as BooleModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
