/*
 * Handles the confirm button of a pay-way dialog. It closes the dialog and posts the order id, pay
 * way and payment type to the server under a loading dialog tied to the fragment. It then opens
 * OrderComPoundPaySuccessActivity with the order's id, number, pay way and pay money.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Button
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.order.OrderComPoundPaySuccessActivity
import cn.melvirio.medicine.common.base.BaseActivity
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
 * Confirms the chosen pay way for an order and opens the pay success page.
 */
class PayWayDialogClickListener(
    private val fragment: HomeMineFragment,
    private val goods: OrderListModel.Data.Goods,
    private val payway: String,
    private val paymentType: String
) : CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.cancel()
        fragment.scopeDialog {
            val model = Post<BooleModel>("neworder/app/order/set/pay/way") {
                // This assigns the shared NetConfig interceptor, so it stays set for every later
                // request that reads it, including those made by getIntModel and
                // postHomeMineModel.
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                json(
                    "id" to goods.id,
                    "payWay" to payway,
                    "payType" to paymentType
                )
            }.await()
            // A 920 code is passed to BaseActivity.handleExpired in its own scope, and the success
            // page is not opened.
            if (model.code == 920) {
                scope {
                    BaseActivity.handleExpired(model)
                }
                return@scopeDialog
            }
            // requireActivity throws if the fragment is no longer attached when the response
            // arrives.
            val context: Context = fragment.requireActivity()
            val params = arrayOf<Pair<String, Any?>>(
                ("pay_order_id" to goods.id),
                ("pay_order_no" to goods.orderNo),
                ("pay_order_type" to payway),
                ("pay_order_money" to goods.payMoney),
                ("order_from" to "home_mine"),
            )
            val intent = Intent(context, OrderComPoundPaySuccessActivity::class.java)
            if (params.isNotEmpty()) {
                intent.withArguments(*params)
            }
            // Starting from a non-Activity context requires a new task
            if (context !is Activity) {
                intent.newTask()
            }
            context.startActivity(intent)
        }
    }
}
