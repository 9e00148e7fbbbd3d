/*
 * Runs the custom-page POST request and returns a Deferred that completes with the response
 * converted to CustoPageModel. Request setup happens inside async on the IO dispatcher: the path
 * and POST method are set, the caller's block edits the request, and the global interceptor runs.
 * The OkHttp call then blocks that IO thread until the response arrives.
 */
package cn.melvirio.medicine.business.others

import cn.melvirio.medicine.common.model.CustoPageModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType

// Sends the POST on the IO dispatcher and converts the response to CustoPageModel
internal fun CoroutineScope.postCustoPage(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): Deferred<CustoPageModel> =
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request = BodyRequest()
        request.setPath(path)
        request.method = Method.POST
        // The group is the context's CoroutineExceptionHandler, or null when the context has none.
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        // Records the target type on the OkHttp request before the call is built from it.
        request.okHttpRequest.setKType(typeOf<CustoPageModel>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            response.request.converter()
                .onConvert<CustoPageModel>(typeOf<CustoPageModel>().javaType, response) as CustoPageModel
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Cancellation and NetException are rethrown as they are; any other failure in
            // conversion becomes a ConvertException carrying the response.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    })
