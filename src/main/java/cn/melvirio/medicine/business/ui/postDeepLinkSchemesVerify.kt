/*
 * Sends a POST request with a configurable body and converts the reply into ShareVerifyModel. The
 * request is configured, intercepted, typed and executed in the same order as the GET helpers, and
 * the thread is blocked during the call.
 */
package cn.melvirio.medicine.business.ui

import cn.melvirio.medicine.common.model.ShareVerifyModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.reflect.typeOf
import kotlin.reflect.javaType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * The opt-in is needed for javaType, which passes the Java type of ShareVerifyModel to the
 * converter.
 */
@OptIn(ExperimentalStdlibApi::class)
public suspend inline fun CoroutineScope.postDeepLinkSchemesVerify(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): ShareVerifyModel {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Because this is a BodyRequest, the block can set the POST body before the interceptor
        // sees it.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ShareVerifyModel>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        response.request.converter()
            .onConvert<ShareVerifyModel>(typeOf<ShareVerifyModel>().javaType, response) as ShareVerifyModel
    } catch (e: CancellationException) {
        // Rethrown as is, so coroutine cancellation is not turned into a ConvertException.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
