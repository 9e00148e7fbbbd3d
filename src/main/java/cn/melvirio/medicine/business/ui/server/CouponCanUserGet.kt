/*
 * Fetches a CouponCanUserModel with a GET built from UrlRequest, running the whole exchange inline
 * in the calling coroutine. The path, method, group and tag are set first, and the optional block
 * can then adjust or override them. NetConfig's interceptor, when one is set, runs last, after
 * which the type is recorded and the request is built. The response goes to whichever converter
 * the built request carries.
 */
package cn.melvirio.medicine.business.ui.server

import cn.melvirio.medicine.common.model.CouponCanUserModel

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
suspend fun CoroutineScope.getCouponCanUser(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)? = null
): CouponCanUserModel {
    val scopeContext = this.coroutineContext
    scopeContext.ensureActive()
    return UrlRequest().run {
        this.path = path
        this.method = Method.GET
        setGroup(scopeContext[CoroutineExceptionHandler])
        this.tag(tag)
        // The block runs after the defaults, so any path or method it sets replaces the ones
        // above.
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<CouponCanUserModel>())
        val request = buildRequest()
        val response = okHttpClient.newCall(request).execute()
        // Converter failures other than cancellation or network errors are wrapped
        try {
            response.request.converter.onConvert<CouponCanUserModel>(
                typeOf<CouponCanUserModel>().javaType,
                response
            ) as CouponCanUserModel
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            // NetException and its subclasses raised during conversion keep their own type, so
            // callers can still catch them as network errors.
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
