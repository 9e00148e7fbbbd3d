/*
 * Starts a pay-by-another flow for an order list row after checking fresh server data. It loads
 * the order detail and stops with a toast unless the status is still orderStatus-1 and the last
 * pay time has not passed. It then loads the available payment ways and opens PayAnotherPopWindow
 * with the first one.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.pop.PayAnotherPopWindow
import cn.melvirio.medicine.common.model.PayAnotherModel2
import cn.melvirio.medicine.common.model.order.OrderDetaiMineModel
import cn.melvirio.medicine.common.model.order.OrderListModel
import cn.melvirio.medicine.common.utils.CommonUtils
import com.drake.brv.BindingAdapter
import com.drake.net.Get
import com.drake.net.NetConfig
import com.hjq.toast.Toaster
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.payAnotherOrder(holder: BindingAdapter.BindingViewHolder, fragment: OrderMineFragment) {
    val model = holder.getModel<OrderListModel.Data.Goods>()
    val detail = Get<OrderDetaiMineModel>("neworder/app/order/detail/" + model.id) {
        // Each request block replaces the global NetConfig.requestInterceptor with a
        // NoneHeaderInterceptor, which stays in place for later requests.
        NetConfig.requestInterceptor = NoneHeaderInterceptor()
    }.await().data
    if (detail.orderStatus != "orderStatus-1") {
        Toaster.show("订单状态已变更，请刷新后重试！")
        return
    }
    if (CommonUtils.isLastPayTimeBeforeNow(detail.lastPayTime, detail.nowTime)) {
        Toaster.show("订单已过期，请刷新后重试！")
        return
    }
    val payAnotherModel2 = Get<PayAnotherModel2>("newpay/app/appPayWayForAnother") {
        NetConfig.requestInterceptor = NoneHeaderInterceptor()
    }.await()
    if (payAnotherModel2.data.isEmpty()) {
        Toaster.show("该功能无法使用，请更换其他支付方式！")
        return
    }
    val data = payAnotherModel2.data.getOrNull(0)
    if (data == null) {
        Toaster.show("该功能无法使用，请更换其他支付方式！")
        return
    }
    // The amount and order number come from the list row model, not from the freshly loaded
    // detail.
    PayAnotherPopWindow(fragment.requireActivity(),model.payMoney,model.orderNo,data.paymentType).showPop()
}
