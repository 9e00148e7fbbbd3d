/*
 * Handles the confirm button of a payment-method dialog for one order. It closes the dialog, then
 * posts the chosen pay way and pay type for the order's goods id inside the fragment's dialog
 * scope. When the server accepts, it opens OrderOffineSuccessActivity with the order's id, number,
 * pay way and amount.
 */
package cn.melvirio.medicine.business.ui.order

import android.content.Intent
import android.widget.Button
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.BooleModel
import cn.melvirio.medicine.common.model.order.OrderListModel
import cn.melvirio.medicine.common.widget.CustomDialog
import com.drake.net.NetConfig
import com.drake.net.Post
import com.hjq.toast.Toaster
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.withArguments

class PayWayConfirmListener(
    private val fragment: OrderMineFragment,
    private val goods: OrderListModel.Data.Goods,
    private val payway: String,
    private val paymentType: String,
) : CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, data: Button) {
        // The dialog is cancelled before the request starts, and a null dialog is simply skipped.
        dialog?.cancel()
        fragment.scopeDialog {
            val model = Post<BooleModel>("neworder/app/order/set/pay/way") {
                // This assigns the process-wide interceptor in NetConfig, so it stays in place for
                // later requests as well, not only this one.
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                json(
                    "id" to goods.id,
                    "payWay" to payway,
                    "payType" to paymentType
                )
            }.await()

            // A response code of 920 shows the server message and the success screen is not opened.
            if (model.code == 920) {
                scope {
                    // The toast is run in a separate scope from the request's dialog scope.
                    Toaster.show(model.msg)
                }
                return@scopeDialog
            }

            // The context is null when the fragment is no longer attached; in that case no screen
            // is opened and the block just ends.
            val context = fragment.context
            val intent = if (context != null) {
                Intent(context, OrderOffineSuccessActivity::class.java).apply {
                    withArguments(
                        "pay_order_id" to goods.id,
                        "pay_order_no" to goods.orderNo,
                        "pay_order_type" to payway,
                        "pay_order_money" to goods.payMoney,
                        "order_from" to "order_list"
                    )
                }
            } else {
                return@scopeDialog
            }
            fragment.startActivity(intent)
        }
    }
}
