/*
 * Fetches goods detail data with one blocking GET request and converts the response body into a
 * GoodsAllDetailModel. fetch checks that the caller is still active, then builds the request from
 * the constructor values and lets the caller's block adjust it. The global request interceptor
 * then runs on the request before it is executed. Converter failures, other than cancellation and
 * network exceptions, are rethrown as ConvertException.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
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

class GoodsDetailFetch14 constructor(private val path: String?, private val tag: Any?, private val block: ((UrlRequest) -> Unit)?) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun fetch(scope: CoroutineScope): GoodsAllDetailModel {
        // Throws at once if the scope is already cancelled, so no request is built or sent for a
        // cancelled caller.
        scope.coroutineContext.ensureActive()
        val request: BaseRequest = UrlRequest().apply {
            setPath(this@GoodsDetailFetch14.path)
            method = Method.GET
            // The group is the CoroutineExceptionHandler from the coroutine context, or null when
            // the context has none.
            setGroup(scope.coroutineContext[CoroutineExceptionHandler])
            tag(this@GoodsDetailFetch14.tag)
            // Runs last inside apply, so the caller's block can override the path, method, group
            // or tag set above.
            block?.invoke(this)

        }
        // Read only after the block has run, so an interceptor that the block installs in
        // NetConfig already applies to this request.
        val intercept = NetConfig.requestInterceptor
        intercept?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<GoodsAllDetailModel>())
        val okRequest = request.buildRequest()
        // execute blocks the current thread until the response arrives, so fetch is meant to be
        // called on an IO-capable dispatcher.
        val response = request.okHttpClient.newCall(okRequest).execute()
        return try {
            response.request.converter().onConvert<Any>(
                typeOf<GoodsAllDetailModel>().javaType, response
            ) as GoodsAllDetailModel
        } catch (ce: CancellationException) {
            // Rethrown unchanged so that the catch-all below does not turn cancellation into a
            // ConvertException.
            throw ce
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure is wrapped with the response attached, including a failed cast to
            // GoodsAllDetailModel.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

}
