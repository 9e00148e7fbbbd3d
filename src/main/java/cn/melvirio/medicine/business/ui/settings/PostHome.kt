/*
 * Runs a blocking POST to the given path and returns the body converted to HomeModel. It uses the
 * same steps as postBuyerUserList, and only the result type differs.
 */
package cn.melvirio.medicine.business.ui.settings

import cn.melvirio.medicine.common.model.HomeModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
public suspend inline fun CoroutineScope.postHome(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): HomeModel {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // This runs after the block, so an interceptor assigned inside the block is the one applied
    // here.
    request.apply { NetConfig.requestInterceptor?.interceptor(this) }
    // Records HomeModel as the expected type on the OkHttp request before the call is built.
    request.okHttpRequest.setKType(typeOf<HomeModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<HomeModel>().javaType, response) as HomeModel
    } catch (e: CancellationException) {
        // Cancellation and network exceptions pass through unchanged, and any other converter
        // failure is wrapped together with the response.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
