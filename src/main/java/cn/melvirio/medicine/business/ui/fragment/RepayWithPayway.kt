/*
 * Follows the same flow as repayWithPaymentType with the roles swapped: the caller picks payType
 * and paymentType is fixed, and the returned payInfo opens LklPayActivity.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.content.Intent
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.LklPayActivity
import cn.melvirio.medicine.common.model.AliPayModel
import cn.melvirio.medicine.common.model.order.OrderListModel
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.serialize.intent.withArguments
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.repayWithPayway(
    fragment: HomeMineFragment,
    goods: OrderListModel.Data.Goods,
    payway: String
) {
    val aliPayModel = Post<AliPayModel>("newpay/app/order/repayment") {
        // Overwrites the shared NetConfig interceptor, so its headers stay in effect for all later
        // requests too.
        NetConfig.requestInterceptor = GlobalHeaderInterceptor() // 添加全局统一header
        json(
            "orderNo" to goods.orderNo,
            "payType" to payway,
            "paymentType" to "paymentType-1"
        )
    }.await()
    // Returns silently when the fragment detached during the await, so no payment page opens.
    val context = fragment.context ?: return
    // When LklPayActivity finishes, the fragment's onActivityResult receives request code 0x12d.
    fragment.startActivityForResult(
        if (context != null) {
            Intent(context, LklPayActivity::class.java).withArguments(
                "url" to aliPayModel.data.payInfo,
                "skip_from" to "order_success"
            )
        } else {
            // Not reached: with no context the function returns before starting anything.
            Intent()
        }, 0x12d
    )
}
