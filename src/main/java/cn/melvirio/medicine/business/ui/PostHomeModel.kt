/*
 * Builds a POST with the Net request API, sends it synchronously on the request's OkHttp client
 * and converts the reply to HomeModel. The optional block configures the request first, and the
 * global request interceptor runs after it, so the interceptor can see or replace those settings.
 * Cancellation and NetException are rethrown as they are, and any other converter error becomes a
 * ConvertException that carries the response.
 */
package cn.melvirio.medicine.business.ui

import cn.melvirio.medicine.common.model.HomeModel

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

/**
 * Sends a POST request to [path] and converts the response into a [HomeModel].
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postHomeModel(path:String , tag:Any?, block: (BodyRequest.() -> Unit)?) : HomeModel{
    // Stops here if the scope was already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<HomeModel>())
    // execute() blocks the calling thread until the reply arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<HomeModel>(typeOf<HomeModel>().javaType, response) as HomeModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
