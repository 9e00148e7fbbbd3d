/*
 * Confirms an order's chosen pay way from a dialog button. It closes the dialog, then posts the
 * order id, pay way and pay type under a loading scope bound to the fragment. Code 920 shows the
 * server message. Any other code opens the offline-success screen with the order details as intent
 * extras.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.content.Intent
import android.widget.Button
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.order.OrderOffineSuccessActivity
import cn.melvirio.medicine.common.model.BooleModel
import cn.melvirio.medicine.common.model.order.OrderListModel
import cn.melvirio.medicine.common.widget.CustomDialog
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.withArguments
import com.hjq.toast.Toaster
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

class PayConfirmListener(
    private val fragment: HomeMineFragment,
    private val goods: OrderListModel.Data.Goods,
    private val payway: String,
    private val paymentType: String,
) : CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.cancel()
        fragment.scopeDialog {
            val result = Post<BooleModel>("neworder/app/order/set/pay/way") {
                // This replaces the process-wide interceptor, so it also applies to every later
                // request.
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                json("id" to goods.id, "payWay" to payway, "payType" to paymentType)
            }.await()
            if (result.code == 920) {
                // Show the server message in a separate scope instead of opening the success page
                scope {
                    Toaster.show(result.msg)
                    delay(2000.milliseconds)
                }
            } else {
                // Extras for the success screen; order_from records that the flow started here.
                val params = arrayOf<Pair<String, Any?>>(
                    "pay_order_id" to goods.id,
                    "pay_order_no" to goods.orderNo,
                    "pay_order_type" to payway,
                    "pay_order_money" to goods.payMoney,
                    "order_from" to "home_mine",
                )
                val context = fragment.context
                // Without a context the fragment is detached, so the coroutine ends without
                // starting an activity.
                val intent = if (context != null) {
                    Intent(context, OrderOffineSuccessActivity::class.java).apply {
                        if (params.isNotEmpty()) withArguments(*params)
                    }
                } else {
                    return@scopeDialog
                }
                fragment.startActivity(intent)
            }
        }
    }
}
