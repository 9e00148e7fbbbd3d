/*
 * Issues a POST for a CouponCanRevModel. A BodyRequest is filled in, passed through any configured
 * request interceptor, built and sent synchronously with OkHttp, and its response is decoded by
 * the converter attached to the request. The scope's cancellation is checked only once, before any
 * work, and errors during decoding are either rethrown or wrapped together with the response.
 */
package cn.melvirio.medicine.business.ui.server

import cn.melvirio.medicine.common.model.CouponCanRevModel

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

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postCouponCanRevSecond(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)? = null
): CouponCanRevModel {
    val scopeContext = this.coroutineContext
    scopeContext.ensureActive()
    return BodyRequest().run {
        this.path = path
        this.method = Method.POST
        // Looking up the CoroutineExceptionHandler key in the context gives null when the scope
        // has no handler installed.
        setGroup(scopeContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<CouponCanRevModel>())
        val request = buildRequest()
        // execute() blocks the current thread until the reply arrives, and this function does not
        // switch dispatcher itself.
        val response = okHttpClient.newCall(request).execute()
        // Converter failures other than cancellation or network errors are wrapped
        try {
            response.request.converter.onConvert<CouponCanRevModel>(
                typeOf<CouponCanRevModel>().javaType,
                response
            ) as CouponCanRevModel
        } catch (e: CancellationException) {
            // Rethrown unchanged so that a cancelled coroutine is not reported as a conversion
            // error.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
