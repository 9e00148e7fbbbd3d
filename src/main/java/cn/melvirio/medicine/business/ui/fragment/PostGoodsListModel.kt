/*
 * Posts to the given path and returns the response converted into a GoodsListModel. The caller's
 * setUp lambda and the global interceptor both configure the request before it is sent, in that
 * order. Only failures raised during conversion are sorted: cancellation and NetException pass
 * through, and all other conversion errors are wrapped.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.common.model.goods.GoodsListModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 首页 - POST 请求并转换为 GoodsListModel
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postGoodsListModel(
    url: String,
    tag: Any? = null,
    noinline setUp: (BodyRequest.() -> Unit)? = null,
): GoodsListModel {
    this.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    // The scope's CoroutineExceptionHandler is passed as the group; it is null when the context
    // holds no handler.
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    setUp?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<GoodsListModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        // javaType is the experimental reflection call covered by the OptIn on the function, and
        // it gives the converter a java.lang.reflect.Type for GoodsListModel.
        response.request.converter().onConvert<GoodsListModel>(typeOf<GoodsListModel>().javaType, response) as GoodsListModel
    } catch (e: CancellationException) {
        // These rethrows come first so that cancellation and the library's own errors are not
        // caught by the generic Throwable branch below.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // 其他转换异常统一包装
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
