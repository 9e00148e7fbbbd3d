/*
 * Builds a POST request with the Net library, runs it as a blocking call and converts the reply
 * into a BooleModel. The caller's setParams block runs before the global request interceptor is
 * applied, so a change to the interceptor made there already affects this request. Converter
 * errors other than cancellation and NetException are wrapped in ConvertException.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.common.model.BooleModel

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

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postBooleModel(
    api: String,
    tag: Any? = null,
    setParams: (BodyRequest.() -> Unit)? = null,
): BooleModel {
    // Throws at once if the calling job is already cancelled, before any network work starts.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(api)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    setParams?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected result type on the OkHttp request so the converter can read it.
    request.okHttpRequest.setKType(typeOf<BooleModel>())
    // Blocking call; runs on the IO dispatcher of the calling async block
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert<BooleModel>(typeOf<BooleModel>().javaType, response) as BooleModel
    } catch (e: CancellationException) {
        // Rethrown unchanged so these errors are not reported as conversion failures.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
