package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.common.model.NullModel
import cn.melvirio.medicine.common.model.order.OrderListModel

import com.drake.brv.BindingAdapter
import com.drake.net.Get
import com.drake.net.NetConfig
import com.hjq.toast.Toaster

import kotlinx.coroutines.coroutineScope

suspend fun BindingAdapter.BindingViewHolder.orderAgain() {
    coroutineScope {
        Get<NullModel>("newgoods/app/goods/cart/orderAgain") {
            NetConfig.requestInterceptor = NoneHeaderInterceptor()
            addQuery("orderNo", (getModel<OrderListModel.Data.Goods>()).orderNo)
        }.await()
    }
    // Reached only after the request completes; a failed request throws out of coroutineScope, so
    // no toast is shown.
    Toaster.show("加购成功!")
}
