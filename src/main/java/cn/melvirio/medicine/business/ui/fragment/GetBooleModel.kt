/*
 * Fetches path with GET in the calling coroutine and converts the response to a BooleModel. The
 * request gets its defaults first, then goes through the global interceptor and runs synchronously
 * before conversion. CancellationException and NetException pass through unchanged, and any other
 * converter error becomes a ConvertException.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.common.model.BooleModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * @param path Url地址
 * @param tag 请求标签
 * @param block 对 UrlRequest 增加 Method 或 Tag
 */
suspend fun CoroutineScope.getBooleModel(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): BooleModel {
    // Fails fast if the scope is already cancelled, before any network work starts.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Runs after the defaults, so block can override the method or the tag.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Set before buildRequest so the converter can see the target type.
    request.okHttpRequest.setKType(typeOf<BooleModel>())
    val newRequest = request.buildRequest()
    // execute blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(newRequest).execute()
    return try {
        response.request.converter().onConvert<Any>(typeOf<BooleModel>().javaType, response) as BooleModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
