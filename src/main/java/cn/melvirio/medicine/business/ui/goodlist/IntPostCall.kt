/*
 * Performs one POST with the Net library and returns the body converted to IntModel. Invoking it
 * first checks that the scope is still active. It then builds a BodyRequest from the path, the tag
 * and the caller's block, applies the global request interceptor and records the expected type.
 * Finally it executes the call synchronously on the calling thread and hands the response to the
 * request's converter.
 */
package cn.melvirio.medicine.business.ui.goodlist

import cn.melvirio.medicine.common.model.IntModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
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

internal class IntPostCall(private val path: String, private val tag: Any?, private val block: (BodyRequest.() -> Unit)?) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope): IntModel {
        scope.coroutineContext.ensureActive()
        val request: BaseRequest = BodyRequest().apply {
            setPath(path)
            this.method = Method.POST
            // The scope's CoroutineExceptionHandler, or null if the context has none, is passed as
            // the request group.
            setGroup(scope.coroutineContext[CoroutineExceptionHandler])
            this.tag(tag)
            block?.invoke(this)
        }
        // Runs after the block, so an interceptor that the block assigns to NetConfig is the one
        // applied to this request.
        NetConfig.requestInterceptor?.interceptor(request)
        // Stores IntModel's type on the OkHttp request, which the converter can use to pick the
        // target type.
        request.okHttpRequest.setKType(typeOf<IntModel>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            return response.request.converter()
                .onConvert<IntModel>(typeOf<IntModel>().javaType, response) as IntModel
        } catch (e: CancellationException) {
            // Cancellation and Net errors are rethrown unchanged instead of being wrapped in
            // ConvertException.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Any other converter failure is reported as a ConvertException
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
