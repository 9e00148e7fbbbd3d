/*
 * Posts to the given path and returns the reply converted to an UpLoadModel. The request is
 * configured, passed to the global interceptor, given the UpLoadModel type on its builder and sent
 * synchronously. The converter taken from the response's request then decodes the body.
 */
package cn.melvirio.medicine.business.ui.mine

import cn.melvirio.medicine.common.model.UpLoadModel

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

@OptIn(
    ExperimentalStdlibApi::class
)
suspend fun CoroutineScope.postUpLoadModel2(
    path: String?,
    tag: Any? = null,
    block: Function1<
            BodyRequest,
            Unit
            >? = null
    ): UpLoadModel {
    // Throws CancellationException at once if the scope is cancelled, so nothing is sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // The scope's CoroutineExceptionHandler becomes the request's group, and this is null when
        // the context has none.
        group = this@postUpLoadModel2.coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    // Called after the caller's block, so the interceptor sees the final settings.
    NetConfig.requestInterceptor?.interceptor(request)
    val requestBuilder = request.okHttpRequest
    val modelType: kotlin.reflect.KType = typeOf<UpLoadModel>()
    requestBuilder.setKType(modelType)
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        val convert = response.request.converter()
        return convert.onConvert<UpLoadModel>(
            typeOf<UpLoadModel>().javaType,
            response
        ) as UpLoadModel
    } catch (throwable: CancellationException) {
        // Cancellation passes through unwrapped, so coroutine cancellation still works.
        throw throwable
    } catch (throwable: NetException) {
        throw throwable
    } catch (throwable: Throwable) {
        // Any other converter failure is reported as a conversion error
        throw ConvertException(
            response,
            "An unexpected error occurred in the converter",
            throwable
        )
    }
}
