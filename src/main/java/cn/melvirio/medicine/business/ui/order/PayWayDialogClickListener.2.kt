/*
 * Handles the confirm button of a payment-method dialog for one order in the order list. It
 * cancels the dialog, then, inside the fragment's scopeDialog, posts the chosen pay way and pay
 * type for the order's id. A returned code of 920 is passed to the model's pay-code handling in a
 * new scope. Any other returned code opens the pay-success activity with the order's id, number,
 * pay way and amount.
 */
package cn.melvirio.medicine.business.ui.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Button
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.BooleModel
import cn.melvirio.medicine.common.model.order.OrderListModel
import cn.melvirio.medicine.common.widget.CustomDialog
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments

/**
 * Each instance is bound to one order and one pay way and type pair, and sends these constructor
 * values unchanged in the request body.
 */
class PayWayDialogClickListener(
        private val fragment: OrderMineFragment,
        private val goods: OrderListModel.Data.Goods,
        private val payway: String,
        private val paymentType: String,
):
        CustomDialog.OnClickListener<Button> {

    override fun onClick(dialog: CustomDialog?, view: Button) {
        // The dialog is cancelled before the request starts, so it is already closed whether the
        // call succeeds or fails.
        dialog?.cancel()
        //修改支付方式
        fragment.scopeDialog {
            val model = Post<BooleModel>(
                    "neworder/app/order/set/pay/way",
            ) {
                // This assigns the process-wide NetConfig.requestInterceptor, so the interceptor
                // also applies to later requests that read it, including those built by
                // getOrderDetail and getPayAnother.
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                json(
                        "id" to goods.id,
                        "payWay" to payway,
                        "payType" to paymentType,
                )
            }.await()
            // Only code 920 takes this branch; every other returned code, not just a success code,
            // leads to the success screen.
            if (model.code == 920) {
                scope {
                    model.handlePayCode()
                }
            } else {
                //跳转支付成功界面
                val context: Context = fragment.requireActivity()
                // These extras are the values the pay-success screen receives; order_from tells it
                // the payment started from the order list.
                val pairs = arrayOf<Pair<String, Any?>>(
                        "pay_order_id" to goods.id,
                        "pay_order_no" to goods.orderNo,
                        "pay_order_type" to payway,
                        "pay_order_money" to goods.payMoney,
                        "order_from" to "order_list"
                )
                val intent = Intent(context, OrderComPoundPaySuccessActivity::class.java)
                if (pairs.isNotEmpty()) {
                    intent.withArguments(*pairs)
                }
                // Starting from a non-activity context needs a new task
                if (context !is Activity) {
                    intent.newTask()
                }
                // requireActivity() supplies the context, and it throws if the fragment is not
                // attached to an activity.
                context.startActivity(intent)
            }

        }
    }
}
