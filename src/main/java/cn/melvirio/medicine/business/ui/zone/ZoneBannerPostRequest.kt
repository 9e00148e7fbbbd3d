/*
 * Sends a POST on the IO dispatcher and converts the response into a ZoneBannerModel, which is
 * returned as a NetDeferred. Setup runs in a fixed order: first the defaults, then the caller's
 * block, then the global request interceptor, then the target type. Each later step therefore sees
 * what the earlier ones set.
 */
package cn.melvirio.medicine.business.ui.zone

import cn.melvirio.medicine.common.model.zone.ZoneBannerModel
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

// Sends a POST request on the IO dispatcher and converts the response to ZoneBannerModel
@OptIn(ExperimentalStdlibApi::class)
internal fun CoroutineScope.postZoneBanner(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): Deferred<ZoneBannerModel> =
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        // Fails fast if the coroutine is already cancelled, before any request is built.
        coroutineContext.ensureActive()
        val request = BodyRequest().apply {
            setPath(path)
            method = Method.POST
            setGroup(coroutineContext[CoroutineExceptionHandler])
            this.tag(tag)
            // The caller's block runs after the defaults, so it can override the path, method or
            // tag.
            block?.invoke(this)
        }
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<ZoneBannerModel>())
        // execute() blocks the thread until the response arrives, which is why the work runs on
        // Dispatchers.IO.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            response.request.converter().onConvert<ZoneBannerModel>(typeOf<ZoneBannerModel>().javaType, response) as ZoneBannerModel
        } catch (e: CancellationException) {
            // Cancellation and the library's own NetException pass through unchanged, while any
            // other converter failure is wrapped together with the response.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    })
