/*
 * Performs a GET that returns a CloseModel from a coroutine. It builds a UrlRequest, lets the
 * caller's block and then the global request interceptor adjust it, and runs the OkHttp call
 * synchronously on the current thread. It then turns the response into a CloseModel with the
 * request's converter.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.common.model.CloseModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

suspend fun  getCloseModel(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): CloseModel {
    // Throws at once if the coroutine is already cancelled, so no request is built or sent.
    currentCoroutineContext().ensureActive()
    return UrlRequest().apply {
        this.path = path
        this.method = Method.GET
        this.group = currentCoroutineContext()[CoroutineExceptionHandler]
        this.tag(tag)
        block?.invoke(this)
        // Runs after the caller's block, so the global interceptor sees the caller's settings and
        // can override them.
        NetConfig.requestInterceptor?.interceptor(this)
        // Attaches CloseModel as the expected result type to the underlying OkHttp request.
        okHttpRequest.setKType(typeOf<CloseModel>())
    }.let { request ->
        val okHttpRequest = request.buildRequest()
        with(request.okHttpClient.newCall(okHttpRequest).execute()) {
            // Cancellation and NetException are rethrown unchanged; any other failure, including a
            // failed cast, is wrapped in a ConvertException that keeps the response.
            try {
                this.request.converter().onConvert<CloseModel>(typeOf<CloseModel>().javaType, this) as CloseModel
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(this, "An unexpected error occurred in the converter", e)
            }
        }
    }
}
