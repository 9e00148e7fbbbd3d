/*
 * Builds a POST request, sends it synchronously with OkHttp on the calling thread and turns the
 * response into a BooleModel through the request's converter. Setup runs in a fixed order: path,
 * method, group, tag, then the caller's block, then the global interceptor. Whatever the block
 * sets, the interceptor included, is therefore in place before interception.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.common.model.BooleModel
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

/**
 * Executes a blocking POST request within the calling scope and converts the response to [BooleModel].
 */
@OptIn(ExperimentalStdlibApi::class)
fun CoroutineScope.postBooleModelRequestA(path:String,tag: Any? = null, block: ((BodyRequest) -> Unit)?): BooleModel {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method=Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BooleModel>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks, so the shown callers run this on Dispatchers.IO; network errors thrown
    // here escape unwrapped.
    val res = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return res.request.converter().onConvert<BooleModel>(typeOf<BooleModel>().javaType, res) as BooleModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Other failures, such as a null converter result failing the cast, become
        // ConvertException carrying the response.
        throw ConvertException(res, "An unexpected error occurred in the converter", e)
    }
}
