/*
 * Builds and runs a blocking POST to the given path and converts the body to BuyerUserListModel.
 * The caller's block configures the request first. Then the global interceptor is applied, the
 * expected type is recorded, and the response goes through the request's converter. Errors other
 * than cancellation and network exceptions are wrapped in ConvertException.
 */
package cn.melvirio.medicine.business.ui.settings

import cn.melvirio.medicine.common.model.BuyerUserListModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
public suspend inline fun CoroutineScope.postBuyerUserList(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): BuyerUserListModel {
    // Throws at once if the scope is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    request.apply { NetConfig.requestInterceptor?.interceptor(this) }
    request.okHttpRequest.setKType(typeOf<BuyerUserListModel>())
    // execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<BuyerUserListModel>().javaType, response) as BuyerUserListModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
