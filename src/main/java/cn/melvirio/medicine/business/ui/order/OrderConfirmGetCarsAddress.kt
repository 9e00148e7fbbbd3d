/*
 * Suspending GET call that builds a UrlRequest for the given path, executes it synchronously on
 * the request's OkHttp client and converts the response into a CarsAddressModel. Setup runs in a
 * fixed order: cancellation check, path, method, group and tag, then the caller's block, then the
 * global interceptor, so the interceptor sees everything the caller changed. Cancellation and
 * NetException errors from the converter pass through unchanged; any other throwable is wrapped in
 * ConvertException carrying the response.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.common.model.cars.CarsAddressModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
class OrderConfirmGetCarsAddress(private val path: String, private val tag: Any?, private val block: (UrlRequest.() -> Unit)?) : suspend (CoroutineScope) -> CarsAddressModel {
    override suspend fun invoke(scope: CoroutineScope): CarsAddressModel {
        // Throws CancellationException before any request is built if the scope is already
        // cancelled.
        scope.coroutineContext.ensureActive()
        val request = UrlRequest()
        request.setPath(path)
        request.method = Method.GET
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<CarsAddressModel>())
        // execute() is synchronous and blocks the calling thread until the response arrives.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            return response.request.converter()
                .onConvert<CarsAddressModel>(typeOf<CarsAddressModel>().javaType, response) as CarsAddressModel
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

}
