/*
 * Sends a POST built on a BodyRequest and returns the response converted to BannerModel. The steps
 * run in this order: cancellation check, path and method, caller setup, global interceptor,
 * expected type, blocking call, conversion.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.common.model.BannerModel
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
 * 首页 - POST 请求并转换为 BannerModel
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postBannerModel(
    url: String,
    tag: Any? = null,
    noinline setUp: (BodyRequest.() -> Unit)? = null,
): BannerModel {
    this.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // This is the caller's only hook into the BodyRequest; when it is null, the request reaches
    // the interceptor with just its path, method, group and tag.
    setUp?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records BannerModel's KType on the OkHttp request builder before it is built, so the type
    // stays with the request the converter is later taken from.
    request.okHttpRequest.setKType(typeOf<BannerModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        // The explicit cast turns a null or differently typed converter result into an exception,
        // which the last catch wraps as ConvertException.
        response.request.converter().onConvert<BannerModel>(typeOf<BannerModel>().javaType, response) as BannerModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // 其他转换异常统一包装
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
