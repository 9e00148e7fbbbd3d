/*
 * Posts to the given path and converts the reply into a ZoneBannerModel, following the same steps
 * as postGoodsList. The block configures the body, the interceptor from NetConfig then adjusts the
 * request, and the target type is recorded for the converter. The call runs synchronously on the
 * calling thread.
 */
package cn.melvirio.medicine.business.ui.zone

import cn.melvirio.medicine.common.model.zone.ZoneBannerModel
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
 * 功能：轮播图
 */
@OptIn(ExperimentalStdlibApi::class)
public suspend fun CoroutineScope.postZoneBanner(path: String,
                                                 tag: Any? = null,
                                                 block: (BodyRequest.() -> Unit)? = null)
        : ZoneBannerModel {
    // Throws right away if the coroutine has already been cancelled, so no request is sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // Because the block has already run, an interceptor it sets on NetConfig is applied to this
    // same request.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ZoneBannerModel>())
    // The blocking execute() is why loadBannerAndGoods wraps this in async on Dispatchers.IO.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Only cancellation and network exceptions escape as they are; any other failure during
    // conversion becomes a ConvertException.
    try {
        return response.request.converter()
            .onConvert<ZoneBannerModel>(typeOf<ZoneBannerModel>().javaType, response) as ZoneBannerModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
