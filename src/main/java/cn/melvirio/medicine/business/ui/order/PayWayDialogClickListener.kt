/*
 * Handles a tap on a pay-way choice in CustomDialog. It closes the dialog and posts the order id,
 * pay way and payment type as JSON inside a loading-dialog scope. When the reply code is 920, the
 * reply is shown as a toast and the flow stops. Any other code opens the payment success screen
 * with the order's id, number and amount.
 */
package cn.melvirio.medicine.business.ui.order

import android.widget.Button

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.BooleModel
import cn.melvirio.medicine.common.widget.CustomDialog

import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.startActivity

/**
 * payway is sent as payWay and also forwarded as pay_order_type; paymentType is sent as payType.
 */
internal class PayWayDialogClickListener(
    private val activity: OrderDetailActivity,
    private val payway: String,
    private val paymentType: String
) : CustomDialog.OnClickListener<Button> {


    override fun onClick(dialog: CustomDialog?, view: Button) {
        // A null dialog is skipped, and the request still runs.
        dialog?.cancel()
        activity.scopeDialog {
            val mResult = Post<BooleModel>("neworder/app/order/set/pay/way") {
                // Sets the global interceptor, which stays in NetConfig for any later request.
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                json(
                    Pair("id", activity.detail_model.id),
                    Pair("payWay", payway),
                    Pair("payType", paymentType),
                )
            }.await()
            // Code 920 ends the flow in a child scope, and no success screen opens.
            if (mResult.code == 920) {
                scope {
                    showToastAndWait(mResult)
                }
            } else {
                // Extras are read from activity.detail_model when the response arrives.
                activity.startActivity<OrderComPoundPaySuccessActivity>(
                    Pair("pay_order_id", activity.detail_model.id),
                    Pair("pay_order_no", activity.detail_model.orderNo),
                    Pair("pay_order_type", payway),
                    Pair("pay_order_money", activity.detail_model.payMoney),
                    Pair("order_from", "order_list"),
                )
            }
        }
    }

}
