/*
 * Sends a POST on the IO dispatcher and converts the response into a GoodsListModel, which is
 * returned as a NetDeferred. Only the path, method, group and tag are set here, so the body is
 * whatever the caller's block sets. Errors reach the caller through await().
 */
package cn.melvirio.medicine.business.ui.zone

import cn.melvirio.medicine.common.model.goods.GoodsListModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

// Sends a POST request on the IO dispatcher and converts the response to GoodsListModel
@OptIn(ExperimentalStdlibApi::class)
internal fun CoroutineScope.postGoodsList(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): Deferred<GoodsListModel> =
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request = BodyRequest().apply {
            setPath(path)
            method = Method.POST
            setGroup(coroutineContext[CoroutineExceptionHandler])
            this.tag(tag)
            block?.invoke(this)
        }
        // A null interceptor means no global interception; otherwise the interceptor may still
        // change the request, including anything the block set.
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<GoodsListModel>())
        // This call runs synchronously, and a network failure surfaces as an exception here,
        // outside the try, so it is not wrapped as a conversion error.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            response.request.converter().onConvert<GoodsListModel>(typeOf<GoodsListModel>().javaType, response) as GoodsListModel
        } catch (e: CancellationException) {
            // Rethrown as is, so a cancelled call is not reported as a bad response.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    })
