/*
 * Loads one page of pushed order messages into a PageRefreshLayout. The public function builds the
 * query body, and the private helper POSTs it on the IO dispatcher and parses the reply as a
 * MessageOrderModel. The awaited result is then appended to the layout.
 */
package cn.melvirio.medicine.business.ui.message

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.BaseQueryModel
import cn.melvirio.medicine.common.model.MessageOrderModel

import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.encodeToString

/**
 * 获取推送信息列表
 */
suspend fun CoroutineScope.loadMessageOrderPage(layout: PageRefreshLayout) {
    // Asks for page layout.index with 10 items. init runs before the global interceptor is called,
    // so the header interceptor set here applies to this request and stays set for later ones.
    val model = postMessageOrderPage("neworder/app/order/message/page",init = {
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        json(MessageOrderFragment.json.encodeToString(BaseQueryModel(query = BaseQueryModel.BaseQuery(layout.index, 10))))
    }).await()
    // Paging continues while the loaded items are fewer than the server total: with a total of 25,
    // the pages bring the count to 10, 20 and then 25, and the third page ends paging.
    layout.addData(model.data.list, hasMore = {
        modelCount < model.data.total.toInt()
    })
}

/**
 * 以 POST 方式在 IO 线程请求并转换为 MessageOrderModel
 */
@OptIn(ExperimentalStdlibApi::class)
private fun CoroutineScope.postMessageOrderPage(
    url: String,
    tag: Any? = null,
    init: (BodyRequest.() -> Unit)? = null
): Deferred<MessageOrderModel> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    init?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MessageOrderModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // Apart from cancellation and NetException, any converter error is rethrown as a
        // ConvertException holding the response. This includes a null or wrongly typed result that
        // fails the cast.
        response.request.converter().onConvert<MessageOrderModel>(typeOf<MessageOrderModel>().javaType, response) as MessageOrderModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
})
