/*
 * Handles the confirm button of a payment-choice dialog: it closes the dialog, posts the chosen
 * pay way and type for the order held by OrderSubSuccessActivity, and unless the reply code is 920
 * opens OrderPaySuccessActivity and finishes the calling activity. The post and navigation run in
 * the activity's dialog scope, which shows a loading dialog while the request waits.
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
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class PayClickListener(
    private val activity: OrderSubSuccessActivity,
    private val payway: String,
    private val paymentType: String,
) : CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.cancel()
        activity.scopeDialog {
            val respBoo = Post<BooleModel>("neworder/app/order/set/pay/way") {
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                json(
                    "id" to activity.orderSubmitModel.id,
                    "payWay" to payway,
                    "payType" to paymentType,
                )
            }.await()
            when (respBoo.code) {
                920 -> {
                    // On 920 the server message is shown as a toast inside a child scope that then
                    // waits two seconds; the user stays on the current screen.
                    scope {
                        Toaster.show(respBoo.msg)
                        delay(2000.milliseconds)
                    }
                }
                else -> {
                    val context: Context = activity
                    // Extras use different keys than the compound flow: order_id carries the order
                    // number and order holds the id.
                    val params = arrayOf<Pair<String, Any?>>(
                        "order_id" to activity.orderSubmitModel.orderNo,
                        "order_time" to activity.orderSubmitModel.submitTime,
                        "order_type" to payway,
                        "order_money" to activity.orderSubmitModel.payMoney,
                        "order_from" to activity.order_from,
                        "order" to activity.orderSubmitModel.id
                    )
                    val intent = Intent(context, OrderPaySuccessActivity::class.java)
                    if (params.isNotEmpty()) {
                        intent.withArguments(*params)
                    }
                    if (context !is Activity) {
                        intent.newTask()
                    }
                    context.startActivity(intent)
                    // Finishing after startActivity closes the submit-success screen so back does
                    // not return to it.
                    activity.finish()
                }
            }
        }
    }

}
