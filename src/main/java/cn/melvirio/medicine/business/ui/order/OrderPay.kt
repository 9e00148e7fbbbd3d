/*
 * Requests the order detail, stops with a toast unless the order is still in its expected status
 * and within its pay deadline, then requests pay-for-another methods and opens the popup with the
 * first one; each request is awaited in turn.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.pop.PayAnotherPopWindow
import cn.melvirio.medicine.common.model.PayAnotherModel2
import cn.melvirio.medicine.common.model.order.OrderDetaiMineModel
import cn.melvirio.medicine.common.utils.CommonUtils
import com.drake.net.Get
import com.drake.net.NetConfig
import com.hjq.toast.Toaster
import kotlinx.coroutines.CoroutineScope

/**
 * Re-checks the order state, then loads the pay-for-another options and shows the popup.
 */
suspend fun CoroutineScope.orderPay(activity: OrderSubSuccessActivity) {

    // The block sets the shared NetConfig interceptor, which also applies to the later request.
    Get<OrderDetaiMineModel>("neworder/app/order/detail/" + activity.orderSubmitModel.id) {
        //进行头信息处理
        NetConfig.requestInterceptor = NoneHeaderInterceptor()
    }.await().apply {
        // Any status other than orderStatus-1 ends here; return@apply leaves the block, and
        // nothing follows it.
        if (data.orderStatus != "orderStatus-1") {
            Toaster.show("订单状态已变更，请刷新后重试！")
            return@apply
        }

        // Both times come from this detail response.
        if (CommonUtils.isLastPayTimeBeforeNow(data.lastPayTime, data.nowTime)) {
            Toaster.show("订单已过期，请刷新后重试！")
            return@apply
        }

        Get<PayAnotherModel2>("newpay/app/appPayWayForAnother") {
            //进行头信息处理
            NetConfig.requestInterceptor = NoneHeaderInterceptor()
        }.await().apply {

            if (data.isEmpty()) {
                Toaster.show("该功能无法使用，请更换其他支付方式！")
                return@apply
            }

            // Only the first method's paymentType is used.
            data.firstOrNull()?.let {
                PayAnotherPopWindow(
                    activity,
                    activity.orderSubmitModel.payMoney,
                    activity.orderSubmitModel.orderNo,
                    it.paymentType
                ).showPop()
            } ?: Toaster.show("该功能无法使用，请更换其他支付方式！")
        }
    }
}
