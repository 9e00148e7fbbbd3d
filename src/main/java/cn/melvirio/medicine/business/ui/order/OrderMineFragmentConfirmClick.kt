/*
 * Handles the confirm button of a dialog that sets the pay way and pay type of an order shown in
 * OrderMineFragment. A click closes the dialog, then posts the order id, pay way and pay type
 * inside the fragment's loading-dialog scope, and waits for the reply. A reply code of 920 shows
 * the server message as a toast. Any other code opens OrderPaySuccessActivity with the order
 * details as intent extras.
 */
package cn.melvirio.medicine.business.ui.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Button

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.order.OrderListModel
import cn.melvirio.medicine.common.widget.CustomDialog

import com.drake.net.NetConfig
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class OrderMineFragmentConfirmClick(
    private val fragment: OrderMineFragment,
    private val goods: OrderListModel.Data.Goods,
    private val payway: String,
    private val paymentType: String
) : CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.cancel()
        fragment.scopeDialog {
            // The added SupervisorJob becomes the parent of this async, so a failure in the
            // request surfaces at await.
            val result = async(
                Dispatchers.IO + SupervisorJob()
            ) {
                postBooleModel("neworder/app/order/set/pay/way", null) {
                    // Sets the process-wide interceptor before postBooleModel applies it, so this
                    // request and later ones use GlobalHeaderInterceptor.
                    NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                    json("id" to goods.id, "payWay" to payway, "payType" to paymentType)
                }
            }

            val results = result.await()
            // Only code 920 skips navigation; any other returned code, whatever its value, opens
            // the success page.
            if (results.code == 920) {
                // Show the server message in a separate scope instead of opening the success page
                scope {
                    showPayResult(results)
                }
            } else {
                // requireActivity throws if the fragment has been detached by the time the request
                // completes.
                val context: Context = fragment.requireActivity()
                val pairs = arrayOf<Pair<String, Any?>>(
                    "order_id" to goods.id,
                    "order_time" to goods.submitTime,
                    "order_type" to payway,
                    "order_money" to goods.payMoney,
                    "order_from" to "order_list",
                    "order" to goods.id
                )
                val intent = Intent(context, OrderPaySuccessActivity::class.java)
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
