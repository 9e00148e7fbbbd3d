/*
 * Sends a POST to path and returns the response body converted to BrandPageBanner. A BodyRequest
 * is set up, adjusted by the optional block, passed through the global request interceptor, given
 * the target type, built and executed. Converter failures are either rethrown or wrapped in
 * ConvertException.
 */
package cn.melvirio.medicine.business.ui.zone

import cn.melvirio.medicine.common.model.BrandPageBanner

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postBrandPageBanner(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): BrandPageBanner {
    // Throws CancellationException before any work is done if the scope is already cancelled.
    this.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after block, so the global interceptor sees and can change the caller's settings.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BrandPageBanner>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the calling thread, and no dispatcher switch happens here.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        response.request.converter()
            .onConvert<BrandPageBanner>(typeOf<BrandPageBanner>().javaType, response) as BrandPageBanner
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is reported as a conversion error
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
