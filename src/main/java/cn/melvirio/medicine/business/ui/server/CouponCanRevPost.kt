/*
 * Sends a POST built with BodyRequest and turns the reply into a CouponCanRevModel on the caller's
 * coroutine. Settings are applied in a fixed order: path and method, then group and tag, then the
 * caller's block, then the global request interceptor, so the interceptor sees the caller's
 * changes. The expected Kotlin type is stored on the OkHttp request before it is built, and the
 * response from the blocking OkHttp call is read by the request's converter.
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
suspend fun CoroutineScope.postCouponCanRev(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)? = null
): CouponCanRevModel {
    val scopeContext = this.coroutineContext
    // Throws CancellationException at once if the scope is already cancelled, so no request is
    // built or sent.
    scopeContext.ensureActive()
    return BodyRequest().run {
        this.path = path
        this.method = Method.POST
        setGroup(scopeContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        // Must come before buildRequest so that the built request carries the type the converter
        // reads back.
        okHttpRequest.setKType(typeOf<CouponCanRevModel>())
        val request = buildRequest()
        val response = okHttpClient.newCall(request).execute()
        // Converter failures other than cancellation or network errors are wrapped
        try {
            response.request.converter.onConvert<CouponCanRevModel>(
                typeOf<CouponCanRevModel>().javaType,
                response
            ) as CouponCanRevModel
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
