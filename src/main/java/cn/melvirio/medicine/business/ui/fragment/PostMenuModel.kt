/*
 * Posts to the given path and returns the response converted into a MenuModel. The request is
 * built from the path, POST method, exception-handler group and tag, then adjusted by setUp and
 * the global interceptor. It is executed on the calling thread, and any conversion failure that is
 * neither cancellation nor a NetException is rewrapped.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.common.model.MenuModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 首页 - POST 请求并转换为 MenuModel
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postMenuModel(
    url: String,
    tag: Any? = null,
    noinline setUp: (BodyRequest.() -> Unit)? = null,
): MenuModel {
    this.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    // The group comes from the calling scope's context, so requests launched from the same scope
    // share it.
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    setUp?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // This must run after setUp and the interceptor have finished changing the request, and before
    // buildRequest freezes it.
    request.okHttpRequest.setKType(typeOf<MenuModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<MenuModel>(typeOf<MenuModel>().javaType, response) as MenuModel
    } catch (e: CancellationException) {
        // Rethrowing cancellation unchanged keeps structured concurrency working instead of
        // turning a cancel into a ConvertException.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // 其他转换异常统一包装
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
