/*
 * Follows the same steps as repayPostAccountMode but decodes the response into an
 * AliPayPeriodModel, which repayPaymentOne and repayPaymentTwo use for their payment data. The
 * path, method, group and tag are set first, then the caller's block runs, then the global
 * interceptor is applied. The expected type is recorded before the blocking call executes.
 */
package cn.melvirio.medicine.business.ui.server

import cn.melvirio.medicine.common.model.AliPayPeriodModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/** Executes a POST request synchronously and converts the response into an [AliPayPeriodModel]. */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.repayPostModel(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): AliPayPeriodModel {
    // A coroutine that is already cancelled throws here, before any request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The converter reads this KType from the request to know the target class.
    request.okHttpRequest.setKType(typeOf<AliPayPeriodModel>())
    // This is a synchronous OkHttp call and blocks the current thread until the server replies or
    // the call fails.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<Any>(typeOf<AliPayPeriodModel>().javaType, response) as AliPayPeriodModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other error from the converter is reported as a ConvertException tied to the
        // response, with the original as its cause.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
