/*
 * Sends a blocking POST and converts the reply into a BooleModel. The request takes the caller's
 * settings, then the global request interceptor, and runs on the calling thread.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.common.model.BooleModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

// 同步执行 POST 请求并把响应转换为 BooleModel
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun postRequest(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): BooleModel {
    val context = coroutineContext
    // Fails fast if the coroutine is already cancelled, before any network work.
    context.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(context[CoroutineExceptionHandler])
    request.tag(tag)
    // The caller's block runs before the interceptor line, so an interceptor assigned inside it
    // applies to this request.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BooleModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<BooleModel>(typeOf<BooleModel>().javaType, response) as BooleModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
