/*
 * Handles a tap on a payment-method button in a CustomDialog. It cancels the dialog, then, inside
 * a loading-dialog scope tied to OrderDetailActivity, posts the chosen pay way and pay type for
 * that activity's current order. A response code of 920 stops there. Any other completed response
 * opens OrderOffineSuccessActivity with the order's id, number, pay way and amount as intent
 * extras. The activity's detail_model must be loaded before the click, because both the request
 * body and the extras read it.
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

/**
 * 支付方式单击监听
 */

class OrderDetailPayClickListener(private val activity: OrderDetailActivity, private val payway: String, private val paymentType: String) : CustomDialog.OnClickListener<Button>{
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.cancel()
        activity.scopeDialog {
            val response = Post<BooleModel>("neworder/app/order/set/pay/way") {
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                json("id" to activity.detail_model.id, "payWay" to payway, "payType" to paymentType)
            }.await()

            // code 920 is handled in its own scope instead of opening the success page
            if (response.code == 920) {
                scope {
                    showToastAndWaitAlt(response)
                }
                // Returning from scopeDialog ends the block here, so the success page is not
                // started for this code.
                return@scopeDialog
            }

            val context: Context = activity
            val params = arrayOf("pay_order_id" to activity.detail_model.id, "pay_order_no" to activity.detail_model.orderNo, "pay_order_type" to payway, "pay_order_money" to activity.detail_model.payMoney, "order_from" to "order_detail")
            val intent = Intent(context, OrderOffineSuccessActivity::class.java)
            if (params.isNotEmpty()) {
                intent.withArguments(*params)
            }
            if (context !is Activity) {
                intent.newTask()
            }
            context.startActivity(intent)
        }
    }

}
