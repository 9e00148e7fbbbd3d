/*
 * Requests a CouponNumberModel by GET. A UrlRequest is configured, run through the optional global
 * interceptor, given the expected type, built and executed synchronously, and the response is
 * handed to the request's converter. The converter's result is cast and returned as the function's
 * value, so problems surface as exceptions rather than as a null result.
 */
package cn.melvirio.medicine.business.ui.server

import cn.melvirio.medicine.common.model.CouponNumberModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.reflect.typeOf
import kotlin.reflect.javaType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.getCouponNumber(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)? = null
): CouponNumberModel {
    val scopeContext = this.coroutineContext
    scopeContext.ensureActive()
    // run makes the new request the receiver, so path, method and the helper calls below act on
    // it, and the value of the try expression becomes the return value.
    return UrlRequest().run {
        this.path = path
        this.method = Method.GET
        setGroup(scopeContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<CouponNumberModel>())
        val request = buildRequest()
        val response = okHttpClient.newCall(request).execute()
        // Converter failures other than cancellation or network errors are wrapped
        try {
            // The cast throws if the converter returns null or an object of another type, and
            // because it sits inside the try, the last catch wraps that exception.
            response.request.converter().onConvert<CouponNumberModel>(
                typeOf<CouponNumberModel>().javaType,
                response
            ) as CouponNumberModel
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // The response is passed along so that callers can inspect what failed to convert.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
