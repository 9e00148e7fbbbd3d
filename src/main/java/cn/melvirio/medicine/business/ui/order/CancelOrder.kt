/*
 * Cancels an order from a list row: cancelOrder posts the row's Goods id as JSON to the cancel
 * endpoint through postNullModel, awaits the NullModel result, then shows a toast and refreshes
 * the fragment's page. postNullModel builds the BodyRequest and runs the caller's block before it
 * applies NetConfig.requestInterceptor. So the interceptor that the block assigns is used for this
 * same request, and it stays set globally afterwards.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.NullModel
import cn.melvirio.medicine.common.model.order.OrderListModel
import com.drake.brv.BindingAdapter
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.hjq.toast.Toaster
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.cancelOrder(holder: BindingAdapter.BindingViewHolder, fragment: OrderMineFragment) {
    // The request runs on the IO dispatcher under its own SupervisorJob, and any failure is
    // rethrown by await, so the toast and refresh run only after a successful conversion.
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postNullModel("neworder/app/order/cancelOrder") {
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            json("id" to holder.getModel<OrderListModel.Data.Goods>().id)
        }
    }).await()
    Toaster.show("取消成功")
    fragment.binding.page.refresh()
}

// Builds and runs a blocking POST request in the calling coroutine and converts the body to NullModel
private fun CoroutineScope.postNullModel(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): NullModel {
    // If the coroutine is already cancelled, this throws CancellationException before any request
    // is built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<NullModel>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        // Cancellation and network exceptions pass through unchanged, and anything else the
        // converter throws is wrapped in a ConvertException that carries the response.
        return response.request.converter().onConvert<NullModel>(typeOf<NullModel>().javaType, response) as NullModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
