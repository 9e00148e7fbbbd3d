/*
 * Handles the confirm button of a payment dialog. It closes the dialog, posts the chosen pay way
 * and pay type for the activity's submitted order, and then acts on the reply. Code 920 only shows
 * the server message. Any other code opens OrderOffineSuccessActivity with the order details as
 * extras. The request runs in the activity's dialog scope.
 */
package cn.melvirio.medicine.business.ui.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Button
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.BooleModel
import cn.melvirio.medicine.common.widget.CustomDialog
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.hjq.toast.Toaster
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

class PayConfirmClickListener(private val activity: OrderSubSuccessActivity,
                              private val payway: String,
                              private val paymentType: String)  : CustomDialog.OnClickListener<Button>  {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        // The dialog is closed before the network call begins.
        dialog?.cancel()
        activity.scopeDialog {
            val result: BooleModel = Post<BooleModel>("neworder/app/order/set/pay/way") {
                // This replaces the process-wide NetConfig interceptor on every click, so it
                // applies to all later requests, not only this one.
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                json("id" to activity.orderSubmitModel.id,
                    "payWay" to payway,
                    "payType" to paymentType)
            }.await()
            if (result.code == 920) {
                // Shows the message and waits two seconds in a separate scope. No navigation
                // happens on this path.
                scope {
                    Toaster.show(result.msg)
                    delay(2000.milliseconds)
                }
            } else {
                val context: Context = activity
                // The order id is passed twice, under pay_order_id and under order. The pay way
                // and amount come from this listener and the submitted order.
                val pairs = arrayOf<Pair<String, Any?>>(Pair("pay_order_id", activity.orderSubmitModel.id),
                    Pair("pay_order_no", activity.orderSubmitModel.orderNo),
                    Pair("pay_order_type", payway),
                    Pair("pay_order_money", activity.orderSubmitModel.payMoney),
                    Pair("order", activity.orderSubmitModel.id),
                    Pair("order_from", activity.order_from))
                val intent = Intent(context, OrderOffineSuccessActivity::class.java)
                if (pairs.isNotEmpty()) {
                    intent.withArguments(*pairs)
                }
                if (context !is Activity) {
                    intent.newTask()
                }
                context.startActivity(intent)
            }
        }

    }


}
