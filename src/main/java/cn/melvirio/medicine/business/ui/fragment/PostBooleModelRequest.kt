/*
 * Sends a POST to the given path and turns the reply into a BooleModel, returned as a Deferred
 * running on the IO dispatcher. Path, method, exception-handler group and tag are set first, then
 * the caller's block and the global interceptor run, and only then is the blocking call made.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.common.model.BooleModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

fun CoroutineScope.postBooleModel(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)?
): Deferred<BooleModel> {
    // Because the SupervisorJob replaces the parent job, cancelling the receiver scope does not
    // cancel this request.
    return NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        // Fails fast with cancellation before any request is built.
        coroutineContext.ensureActive()
        var request = BodyRequest().apply {
            this.path = path
            this.method = Method.POST
            // This is null when the context has no CoroutineExceptionHandler.
            this.group = coroutineContext[CoroutineExceptionHandler]
            this.tag(tag)
        }
        block?.invoke(request)

        // It is applied after block, so a block that assigns NetConfig.requestInterceptor affects
        // this same request.
        NetConfig.requestInterceptor?.interceptor(request)

        val type = typeOf<BooleModel>()
        request.okHttpRequest.setKType(type)
        val okHttpRequest = request.buildRequest()
        // The call blocks until the server answers or the client fails.
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        try {
            val data = response.request.converter().onConvert<BooleModel>(type.javaType, response)
            data as BooleModel
        } catch (t: Throwable) {
            // Only conversion failures reach here; cancellation and NetException keep their type,
            // and everything else is wrapped with the response.
            if (t is CancellationException) throw t
            if (t is NetException) throw t // Prevent duplicate intercept
            throw ConvertException(response, "An unexpected error occurred in the converter", t)
        }
    })
}
