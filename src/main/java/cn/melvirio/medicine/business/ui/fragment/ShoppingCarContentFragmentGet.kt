/*
 * Fetches the cart list with a blocking GET and returns it as CarListModel. The request is built
 * from the path, tag and config, passed to the global interceptor, and tagged with the model type.
 * It is then executed, and the response converter parses the result.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.common.model.cars.CarListModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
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

/**
 * 添加GET请求函数
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.getCarList(
    path: String,
    tag: Any? = null,
    config: (UrlRequest.() -> Unit)? = null
): CarListModel {
    // Throws at once if the calling coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this@apply.tag(tag)
        config?.invoke(this)
    }
    // Runs after config, so the interceptor sees the caller's settings.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<CarListModel>())
    // execute() blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert<Any>(typeOf<CarListModel>().javaType, response) as CarListModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
