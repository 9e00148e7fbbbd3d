/*
 * Adds the goods of an earlier order to the cart again, either from a coroutine scope given an
 * order number or from a list item holder. Both paths send a GET with the orderNo query and show a
 * success toast once it returns. Both also assign NetConfig.requestInterceptor globally, so
 * NoneHeaderInterceptor stays installed for later requests that read it, including the order
 * detail fetches in this package.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.common.model.NullModel
import cn.melvirio.medicine.common.model.order.OrderListModel
import com.drake.brv.BindingAdapter
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.hjq.toast.Toaster
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 功能：(订单详情)再来一单
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.orderAgain(orderNo: String) {
    // The SupervisorJob becomes this async's parent in place of the caller's job, so a failure
    // here does not fail the caller's scope directly; it reaches the caller only when await
    // rethrows it. The blocking execute runs on the IO dispatcher.
    NetDeferred<NullModel?>(async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request = UrlRequest().apply {
            setPath("newgoods/app/goods/cart/orderAgain")
            this.method = Method.GET
            setGroup(coroutineContext[CoroutineExceptionHandler])
            tag(null)
            // 此请求改用不带请求头的拦截器
            NetConfig.requestInterceptor = NoneHeaderInterceptor()
            addQuery("orderNo", orderNo)
            // Runs after addQuery, so the interceptor just installed already sees the orderNo
            // parameter.
            NetConfig.requestInterceptor?.interceptor(this)
            okHttpRequest.setKType(typeOf<NullModel>())
        }

        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            response.request.converter()
                .onConvert<NullModel>(typeOf<NullModel>().javaType, response) as NullModel
        } catch (throwable: Throwable) {
            when (throwable) {
                is CancellationException -> {
                    throw throwable
                }

                is NetException -> {
                    throw throwable
                }

                else -> {
                    throw ConvertException(
                        response,
                        "An unexpected error occurred in the converter",
                        throwable
                    )
                }
            }
        }
    }).await()
    // Shown only when await returns normally; a request or conversion failure is rethrown by await
    // first.
    Toaster.show("加购成功!")
}

/**
 * Sends the same re-order request through Net's Get helper, using the order number of the item
 * bound to this holder, which must be an OrderListModel.Data.Goods.
 */
suspend fun BindingAdapter.BindingViewHolder.orderAgain() {
    coroutineScope {
        Get<NullModel>("newgoods/app/goods/cart/orderAgain") {
            // As in the scope version, this replaces the global interceptor, not just the one used
            // by this request.
            NetConfig.requestInterceptor = NoneHeaderInterceptor()
            addQuery("orderNo", (getModel<OrderListModel.Data.Goods>()).orderNo)
        }.await()
    }
    // Reached only after the request completes; a failed request throws out of coroutineScope, so
    // no toast is shown.
    Toaster.show("加购成功!")
}
