/*
 * Posts a repayment request for one payment number and its order numbers, then waits for the
 * AliPayPeriodModel reply. It URL-encodes the reply's data off the main thread and opens it with
 * an alipayqr VIEW intent, which the Activity starts for a result.
 */
package cn.melvirio.medicine.business.pay

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent

import androidx.core.net.toUri

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.AliPayPeriodModel

import com.drake.net.NetConfig
import com.drake.net.Post

import java.net.URLEncoder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@SuppressLint("SuspiciousIndentation")
internal suspend fun CoroutineScope.launchAliPayBill(
    context: Activity,
    paymentNo: String,
    orderNo: ArrayList<String>,
) {
    val aliPayModel = Post<AliPayPeriodModel>("newpay/app/bill/order/repayment") {
        // This assigns the app-wide interceptor on every call, so later requests made anywhere
        // also use it.
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        json(
            "paymentNo" to paymentNo,
            "orderNos" to orderNo,
            "payType" to "payType-1",
            "paymentType" to "paymentType-1",
        )
    }
        .await()
    val intent = Intent()
        intent.setAction("android.intent.action.VIEW")
    val url =
        withContext(Dispatchers.IO) {
            aliPayQrCode(aliPayModel)
        }
    intent.setData(
       "alipayqr://platformapi/startapp?saId=10000007&qrcode=$url".toUri()
    )
        // The result comes back to the Activity's onActivityResult with request code 4.
        context.startActivityForResult(intent, 4)

}

/**
 * 支付宝扫码内容：编码后整体作为 qrcode 参数，& 或 = 不会拆开查询串
 */
private fun aliPayQrCode(model: AliPayPeriodModel): String = URLEncoder.encode(model.data, "UTF-8")
