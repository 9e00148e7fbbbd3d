/*
 * Requests a repayment for one payment number with an empty order list, then opens the returned
 * data as the qrcode parameter of an Alipay view intent. The callback gets true once the activity
 * is started, and false before any exception is rethrown.
 */
package cn.melvirio.medicine.business.pay

import android.app.Activity
import android.content.Intent
import android.net.Uri

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.AliPayPeriodModel

import com.drake.net.NetConfig
import com.drake.net.Post

import java.net.URLEncoder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 调用支付宝分期支付
 */
suspend fun goAliPayBillCoroutine(
    coroutineScope: CoroutineScope,
    context: Activity,
    callback: ((Boolean) -> Unit)?,
    paymentNo: String
) {
    try {
        // Post builds the request in the given scope, and await suspends until the response body
        // is parsed into an AliPayPeriodModel.
        val aliPayData = coroutineScope.Post<AliPayPeriodModel>("newpay/app/bill/order/repayment") {
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            json(
                "paymentNo" to paymentNo,
                "orderNos" to emptyArray<String>(),
                "payType" to "payType-1",
                "paymentType" to "paymentType-1",
            )
        }.await()

        // 选择支付宝
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW

        // Encoding turns characters such as "&" into "%26", so the returned data stays inside the
        // qrcode parameter instead of splitting the query.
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
        callback?.invoke(false)
        throw e
    }
}
