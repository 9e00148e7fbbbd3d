/*
 * Sends a blocking POST for brand data and returns the response body converted to BrandAllModel,
 * so it must be called off the main thread. The request is built first, then adjusted by the
 * caller's block, then passed to the global interceptor before it is executed.
 */
package cn.melvirio.medicine.business.ui.zone

import cn.melvirio.medicine.common.model.zone.BrandAllModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
fun CoroutineScope.postBrandAll(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null,
): BrandAllModel {
    // Stops before any network work if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    if (null != block) block(request)

    NetConfig.requestInterceptor?.interceptor(request)

    // Records the target type so the configured converter knows which model to build.
    request.okHttpRequest.setKType(typeOf<BrandAllModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<BrandAllModel>().javaType, response) as BrandAllModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
