/*
 * Builds and runs the POST request for a live broadcast detail and returns a Deferred that
 * resolves to the parsed LiveDetailModel. The caller's block configures the request before the
 * global request interceptor runs. The blocking OkHttp call then executes on the IO dispatcher,
 * and the request's converter turns the response into the model.
 */
package cn.melvirio.medicine.business.others

import cn.melvirio.medicine.common.model.live.LiveDetailModel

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

// Sends the POST on the IO dispatcher and converts the response to LiveDetailModel
internal fun CoroutineScope.postLiveDetail(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): Deferred<LiveDetailModel> =
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        // Throws at once if the coroutine was cancelled before the request is built.
        coroutineContext.ensureActive()
        val request = BodyRequest()
        request.setPath(path)
        request.method = Method.POST
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        // Runs after block, so an interceptor that the block assigns already applies here.
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<LiveDetailModel>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            response.request.converter()
                .onConvert<LiveDetailModel>(typeOf<LiveDetailModel>().javaType, response) as LiveDetailModel
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Cancellation and NetException pass through unchanged; any other converter failure is
            // wrapped in a ConvertException that keeps the response.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    })
