/*
 * Saves the chosen pay way and pay type for the loaded order, then acts on the response code. Code
 * 920 shows the server message; any other code opens the pay-success screen with order details as
 * extras.
 */
package cn.melvirio.medicine.business.ui.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.BooleModel
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.hjq.toast.Toaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

suspend fun CoroutineScope.submitPayWay(activity: OrderDetailActivity, payway: String, paymentType: String) {

    val model = Post<BooleModel>("neworder/app/order/set/pay/way") {
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        // The id comes from detail_model, so the order detail must be loaded before this runs.
        json("id" to activity.detail_model.id, "payWay" to payway, "payType" to paymentType)
    }.await()

    if (model.code==920){
        // The toast and the two-second delay run in a new scope, and no screen is opened on this
        // path.
        scope {
            Toaster.show(model.msg)
            delay(2000.milliseconds)
        }
    }else{
        val context: Context = activity
        // These extras carry the order number, submit time, pay way, amount and id to the success
        // screen.
        val pairs = arrayOf<Pair<String, Any?>>(
            "order_id" to activity.detail_model.orderNo,
            "order_time" to activity.detail_model.submitTime,
            "order_type" to payway,
            "order_money" to activity.detail_model.payMoney,
            "order" to activity.detail_model.id,
        )
        val intent = Intent(context, OrderPaySuccessActivity::class.java)
        if (pairs.isNotEmpty()) {
            intent.withArguments(*pairs)
        }
        // starting from a non-activity context needs a new task
        if (context !is Activity) {
            intent.newTask()
        }
        context.startActivity(intent)
    }
}
