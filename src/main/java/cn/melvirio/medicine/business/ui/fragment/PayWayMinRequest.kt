/*
 * Fetches the pay ways as a PayWayMinModel through a GET request. The request runs in async on
 * Dispatchers.IO inside NetDeferred, and await yields the model or the error.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.common.model.cars.PayWayMinModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

/**
 * 获取支付方式
 */
@OptIn(ExperimentalStdlibApi::class)
fun CoroutineScope.getPayWayMin(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): Deferred<PayWayMinModel> =
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        // Under the new SupervisorJob, a failure here does not cancel the caller's scope. This
        // check stops before the request is built if the job is already cancelled.
        coroutineContext.ensureActive()
        val request = UrlRequest().apply {
            setPath(path)
            method = Method.GET
            setGroup(coroutineContext[CoroutineExceptionHandler])
            tag(tag)
            block?.invoke(this)
        }
        // Runs after block, so an interceptor assigned inside block applies to this request.
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<PayWayMinModel>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            // Cancellation and NetException pass through unchanged. Any other throwable, a failed
            // cast included, becomes a ConvertException carrying the response.
            response.request.converter().onConvert<Any>(typeOf<PayWayMinModel>().javaType, response) as PayWayMinModel
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    })
