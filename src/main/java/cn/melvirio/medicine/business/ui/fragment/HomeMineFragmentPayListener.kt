/*
 * Confirms a chosen payment method from a dialog button. It closes the dialog, then posts the
 * order id, pay way and pay type inside a loading-dialog scope tied to the fragment. Depending on
 * the reply, it either toasts the server message or opens the pay-success screen with the order's
 * details.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Button

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.order.OrderPaySuccessActivity
import cn.melvirio.medicine.common.model.BooleModel
import cn.melvirio.medicine.common.model.order.OrderListModel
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

class HomeMineFragmentPayListener(
    private val fragment: HomeMineFragment,
    private val goods: OrderListModel.Data.Goods,
    private val payway: String,
    private val paymentType: String,
)  : CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.cancel()
        fragment.scopeDialog {
            val model = Post<BooleModel>("neworder/app/order/set/pay/way") {
                // Replaces NetConfig's shared interceptor, which later requests anywhere also use,
                // on every click.
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                json ( "id" to goods.id, "payWay" to payway, "payType" to  paymentType)
            }.await()
            // Code 920 only toasts the message and then keeps the scope alive for two seconds; any
            // other code goes on to the success screen.
            if (model.code == 920) {
                scope {
                    Toaster.show(model.msg)
                    delay(2000.milliseconds)
                }
            }
            else {
                val context: Context = fragment.requireActivity()
                val params = arrayOf<Pair<String, Any?>>("order_id" to goods.orderNo, "order_time" to goods.submitTime, "order_type" to payway,
                    "order_money" to goods.payMoney, "order" to goods.id, "order_from" to "home_mine")
                val intent = Intent(context, OrderPaySuccessActivity::class.java)
                if (params.isNotEmpty()) {
                    intent.withArguments(*params)
                }
                // requireActivity returns an Activity here, so newTask is skipped; the check only
                // applies to a plain Context.
                if (context !is Activity) {
                    intent.newTask()
                }
                context.startActivity(intent)
            }
        }
    }

}
