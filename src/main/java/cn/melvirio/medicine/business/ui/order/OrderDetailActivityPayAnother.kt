/*
 * Re-fetches the order before offering payment by another person, so the popup appears only if the
 * server still reports status orderStatus-1 and an unexpired deadline. Two requests run in turn on
 * the given scope, each awaited. Any failed check shows a toast and returns early.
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
 * 显示代人支付选择弹窗
 *
 * 从订单详情页触发代人支付功能，获取当前订单详情后校验订单状态与过期时间，再请求代人支付方式列表，
 * 若列表中有可用的支付方式则弹出 [PayAnotherPopWindow] 供用户选择支付方式。
 *
 * @param scope 协程作用域
 */
internal suspend fun OrderDetailActivity.showPayAnother(scope: CoroutineScope){
    var orderDetaiMineModel = scope.Get<OrderDetaiMineModel>("neworder/app/order/detail/" + detail_model.id) {
        NetConfig.requestInterceptor = NoneHeaderInterceptor()
    }.await()
    with(orderDetaiMineModel){
        // Any other status means the order changed after this page loaded, so the flow stops here.
        if(data.orderStatus != "orderStatus-1"){
            Toaster.show("订单状态已变更，请刷新后重试！")
            return
        }
        // The deadline is compared with the nowTime returned alongside the detail, not read from a
        // local clock here.
        if(CommonUtils.isLastPayTimeBeforeNow(data.lastPayTime,data.nowTime)){
            Toaster.show("订单已过期，请刷新后重试！")
            return
        }
    }
    val payAnotherModel = scope.Get<PayAnotherModel2>("newpay/app/appPayWayForAnother"){
        NetConfig.requestInterceptor = NoneHeaderInterceptor()
    }.await()
    if(payAnotherModel.data.isEmpty()){
        Toaster.show("该功能无法使用，请更换其他支付方式！")
        return
    }
    // Only the first payment way is offered; a null first entry gets the same toast as an empty
    // list.
    var payAnotherModel2 = payAnotherModel.data.firstOrNull()
    if(payAnotherModel2 == null){
        Toaster.show("该功能无法使用，请更换其他支付方式！")
        return
    }
    PayAnotherPopWindow(this@showPayAnother,detail_model.payMoney,detail_model.orderNo,payAnotherModel2.paymentType).showPop()
}
