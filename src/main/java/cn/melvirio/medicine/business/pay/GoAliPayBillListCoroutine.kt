/*
 * Follows the same flow as the single-payment variant, but sends the caller's order number list as
 * orderNos. The reply's data is URL-encoded and opened through an Alipay view intent. The callback
 * reports true on launch, or false before any failure is rethrown.
 */
package cn.melvirio.medicine.business.pay

import android.app.Activity
import android.content.Intent
import android.net.Uri

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.AliPayPeriodModel

import com.drake.net.NetConfig
import com.drake.net.Post

import java.util.ArrayList
import java.net.URLEncoder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 调用支付宝分期支付
 */
suspend fun goAliPayBillListCoroutine(
    coroutineScope: CoroutineScope,
    context: Activity,
    callback: ((Boolean) -> Unit)?,
    paymentNo: String,
    orderNo: ArrayList<String>
) {
    try {
        val aliPayData = coroutineScope.Post<AliPayPeriodModel>("newpay/app/bill/order/repayment") {
            // Assigns the shared NetConfig interceptor on every call, so it stays set for other
            // requests made through NetConfig.
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            json(
                "paymentNo" to paymentNo,
                "orderNos" to orderNo,
                "payType" to "payType-1",
                "paymentType" to "paymentType-1",
            )
        }.await()

        // 选择支付宝
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW

        val url = withContext(Dispatchers.IO) {
            URLEncoder.encode(
                aliPayData.data, "UTF-8"
            )
        }

        intent.data =
            Uri.parse("alipayqr://platformapi/startapp?saId=10000007&qrcode=$url")
        //直接跳转到支付宝扫码页
        context.startActivityForResult(intent, 4)
        callback?.invoke(true)
    } catch (e: Exception) {
        // The exception is rethrown after the callback runs, so the callback and the caller's own
        // handling both see the failure.
        callback?.invoke(false)
        throw e
    }
}
