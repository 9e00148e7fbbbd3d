/*
 * Submits the order built from OrderConfirmActivity's state and then routes the screen by the
 * response code. The request body takes one of two shapes, depending on the combined flag and the
 * activity type. Code 909 re-queries the selected cart goods and either closes the screen or
 * rebinds it. Codes 910 and 912 show a dialog and then return home after a delay, 913 returns home
 * after the same delay, and any other code opens OrderSubSuccessActivity.
 */
package cn.melvirio.medicine.business.ui.order

import android.content.Intent
import android.view.View

import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.common.extension.getCompatDrawable
import cn.melvirio.medicine.common.model.cars.GoodsSettlementModel
import cn.melvirio.medicine.common.model.goods.OrderSubmitModel
import cn.melvirio.medicine.common.model.order.OrderSubmitQueryCombindModel
import cn.melvirio.medicine.common.model.order.OrderSubmitQueryModel
import cn.melvirio.medicine.common.widget.CustomDialog

import com.drake.brv.utils.models
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.openActivity
import com.hjq.toast.Toaster

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.encodeToString

/**
 * Reads the cart, remark and binding fields of the activity, so they must be set before the call;
 * the activity is finished on every path except a 909 reply whose refreshed goods list is not
 * empty.
 */
suspend fun CoroutineScope.processOrderConfirm(
    activity: OrderConfirmActivity,
    view: View
) {
    val orderSubmit = Post<OrderSubmitModel>("neworder/app/order/submit/order") {
        // The interceptor is assigned to the shared NetConfig, not only to this request.
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        // Example: isConbind false with activityType "activityType-10" still takes the else
        // branch, whose model adds activityId, activityType and buyNum and uses
        // getOrderSubmitGoods2.
        if (!activity.isConbind && activity.activityType != "activityType-10") {
            json(OrderConfirmActivity.json.encodeToString(OrderSubmitQueryModel(
                activity.car_compound,
                activity.binding.carMark.text.toString(),
                "APP",
                activity.car_mode.payMoney,
                activity.vm.getOrderSubmitGoods(activity.car_mode).toMutableList(),
                activity.car_mode.freight)))
        } else {
            json(OrderConfirmActivity.json.encodeToString(OrderSubmitQueryCombindModel(
                activity.car_compound,
                activity.binding.carMark.text.toString(),
                "APP",
                activity.car_mode.payMoney,
                activity.vm.getOrderSubmitGoods2(activity.car_mode),
                activity.activityId,
                activity.activityType,
                activity.buyNum)))
        }
    }.await()

    // On 909 the server message is shown and the selected goods are fetched again with a copy of
    // car_query.
    if (orderSubmit.code == 909) {
        Toaster.show(orderSubmit.msg)
        // Reload the selected cart goods and refresh the order list
        val goodsSettlement = Post<GoodsSettlementModel>("newgoods/app/goods/cart/settlementGoodsSelect") {
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            json(OrderConfirmActivity.json2.encodeToString(activity.car_query.copy()))
        }.await()
        // An empty refreshed list closes the screen; otherwise car_mode is replaced first, then
        // the list and binding are rebuilt from it.
        if (goodsSettlement.data.goodsList.isEmpty()) {
            activity.finish()
        } else {
            activity.car_mode = goodsSettlement.data
            activity.binding.rvOrderConfirm.models = activity.getData(activity.isExpress)
            activity.binding.setModel(activity.car_mode)
        }
    } else if (orderSubmit.code == 910 || orderSubmit.code == 912) {
        CustomDialog.Builder(activity)
            .build()
            .setContentView(R.layout.dialog_custom_layout)
            .setText(R.id.title, "提示")
            .setIconImage(R.id.icon, view.getCompatDrawable(cn.melvirio.medicine.common.R.drawable.icon_reg_success))
            .setText(R.id.content, orderSubmit.msg)
            .setVisibale(R.id.cancel, true)
            .setVisibale(R.id.line, false)
            .setClick(R.id.cancel, CustomDialog.OnClickListener { dialog, _ -> dialog?.dismiss() })
            .show()
        // scope starts a separate coroutine, so this function returns while the dialog stays up;
        // 2000 ms later home opens with CLEAR_TOP and this screen finishes.
        scope {
            delay(2000L)
            activity.startActivity(Intent(activity, HomeActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
            activity.finish()
        }
    } else if (orderSubmit.code == 913) {
        // Same delayed return home as above, but without a dialog.
        scope {
            delay(2000L)
            activity.startActivity(Intent(activity, HomeActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
            activity.finish()
        }
    } else {
        // The submit response data and order_from are passed on before this screen finishes.
        activity.openActivity<OrderSubSuccessActivity>(
            "orderSubmitModel" to orderSubmit.data,
            "order_from" to activity.order_from
        )
        activity.finish()
    }
}
