/*
 * Asks the server to repay a periodic bill and opens the payment page it returns. The JSON body
 * carries the bill's paymentNo, an empty orderNos, payType-1 and paymentType-1. After the
 * suspended await, the response data goes to LklPayActivity as its url, and that activity is
 * started for a result with request code 301.
 */
package cn.melvirio.medicine.business.ui.server

import android.content.Intent
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.LklPayActivity
import cn.melvirio.medicine.common.model.AliPayPeriodModel
import cn.melvirio.medicine.common.model.order.PeriodAccountMode
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.serialize.intent.withArguments
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.payRepaymentType1(activity: PeriodAccountsActivity, mode: PeriodAccountMode) {
    // Setting NetConfig.requestInterceptor inside this block changes a global setting, so it stays
    // in effect for every later request, not only this one.
    val post = Post<AliPayPeriodModel>("newpay/app/bill/order/repayment") {
        //全局请求拦截器
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()

        json(
            "paymentNo" to mode.data.paymentNo,
            "orderNos" to arrayOf<String>(),
            "payType" to "payType-1",
            "paymentType" to "paymentType-1"
        )
    }

    val result = post.await()
    val intent = Intent(activity, LklPayActivity::class.java)
    intent.withArguments(
        "url" to result.data,
        "skip_from" to "order_success",
    )
    activity.startActivityForResult(intent, 301)
}
