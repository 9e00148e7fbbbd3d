/*
 * Requests a payment number for the selected orders from the server, then opens the public payment
 * submit screen with the returned number and amount.
 */
package cn.melvirio.medicine.business.ui.server

import android.content.Intent
import cn.melvirio.medicine.common.model.order.PeriodAccountMode
import com.drake.net.Post
import com.drake.serialize.intent.withArguments
import kotlinx.coroutines.CoroutineScope

/**
 * 申请付款单号，成功后进入对公付款提交页。
 */
suspend fun CoroutineScope.submitPeriodPayment(
    fragment: PeriodDetailListFragment,
    paymentType: String,
    oids: List<String>
) {
    // The call suspends until the response is parsed; if await throws, the function stops here and
    // no screen is opened.
    val response = Post<PeriodAccountMode>("newpay/app/bill/payNo") {
        json(
            "supplierId" to fragment.supplierId,
            "orderNos" to oids,
            "paymentType" to paymentType,
            "paymentNo" to ""
        )
    }.await()
    val data = response.data
    // The server's paymentNo travels under the key orderNo, alongside the amount it returned.
    val params = arrayOf<Pair<String, Any?>>(
        "orderNo" to data.paymentNo,
        "amount" to data.amount,
        "paymentType" to paymentType,
        "supplierId" to fragment.supplierId,
        "period_from" to "detail"
    )
    // 没有 context 时以空 Intent 启动
    val context = fragment.context
    val intent = if (context != null) {
        Intent(context, PeriodPublicSubmitActivity::class.java).apply {
            if (params.isNotEmpty()) withArguments(*params)
        }
    } else {
        Intent()
    }
    fragment.startActivity(intent)
}
