/*
 * Sends a POST to path on the calling thread and turns the response into a HomeModel via the
 * configured converter. Caller settings from block are applied first, then the global request
 * interceptor, then the target type is attached before the OkHttp request is built.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.common.model.HomeModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

import okhttp3.Request

// Builds and runs a blocking POST request and converts the response to HomeModel
public suspend inline fun CoroutineScope.postHomeModel(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): HomeModel {
    // Fails fast with CancellationException if the scope is already cancelled, before any request
    // is built.
    this.coroutineContext.ensureActive()
    val bodyRequest = BodyRequest().also { request ->
        request.setPath(path)
        request.method = Method.POST
        request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
        request.tag(`tag`)
        block?.invoke(request)
    }
    NetConfig.requestInterceptor?.interceptor(bodyRequest)
    bodyRequest.okHttpRequest.setKType(typeOf<HomeModel>())
    val okHttpRequest: Request = bodyRequest.buildRequest()
    // execute() blocks; network errors thrown here escape unwrapped, since the try starts below.
    val response = bodyRequest.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter().onConvert<Any>(typeOf<HomeModel>().javaType, response) as HomeModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Cancellation and NetException pass through unchanged; any other converter error is
        // wrapped together with the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
