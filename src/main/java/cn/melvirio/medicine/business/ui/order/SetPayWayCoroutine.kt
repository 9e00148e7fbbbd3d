/*
 * Posts the chosen pay way and payment type for the activity's order, then acts on the reply code.
 * Code 920 shows the server message and waits two seconds; any other code opens the payment
 * success screen with the order's id, number, pay way and amount.
 */
package cn.melvirio.medicine.business.ui.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import com.drake.net.NetConfig
import com.drake.net.utils.scope
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

// 核心支付方法（扩展函数）
internal suspend fun CoroutineScope.setPayWay(
    activity: OrderDetailActivity,
    payway: String,
    paymentType: String
) {
    // The request runs on the IO dispatcher under its own SupervisorJob; await suspends until the
    // BooleModel arrives.
    val model = async(Dispatchers.IO + SupervisorJob()) {
        postRequest("neworder/app/order/set/pay/way", null) {
            // Set here so it is in place when postRequest invokes the interceptor next.
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            json(
                "id" to activity.detail_model.id,
                "payWay" to payway,
                "payType" to paymentType
            )
        }
    }.await()

    if(model.code == 920){
        scope { showToastAndWait(model) }
    } else {
        val context: Context = activity
        val pairs = arrayOf<Pair<String, Any?>>(
            "pay_order_id" to activity.detail_model.id,
            "pay_order_no" to activity.detail_model.orderNo,
            "pay_order_type" to payway,
            "pay_order_money" to activity.detail_model.payMoney,
            "order_from" to "order_list"
        )
        val intent = Intent(context, OrderComPoundPaySuccessActivity::class.java)
        if (pairs.isNotEmpty()) {
            intent.withArguments(*pairs)
        }
        if (context !is Activity) {
            intent.newTask()
        }
        context.startActivity(intent)
    }
}
