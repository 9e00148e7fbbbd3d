/*
 * Starts a repayment for the order shown in OrderDetailActivity. It posts the order number and the
 * given payment type, takes payInfo from the returned data, and opens LklPayActivity with it as
 * the "url" extra.
 */
package cn.melvirio.medicine.business.ui.order

import android.content.Intent

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.LklPayActivity
import cn.melvirio.medicine.common.model.AliPayModel

import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.serialize.intent.withArguments

import kotlinx.coroutines.coroutineScope

/**
 * 重新支付
 */
suspend fun OrderDetailActivity.payOrderRepayment(paymentType: String) {
    val payment = coroutineScope {
        Post<AliPayModel>("newpay/app/order/repayment") {
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            json("orderNo" to detail_model.orderNo, "payType" to "payType-1", "paymentType" to paymentType)
        }.await()
    }.data

    val params = arrayOf("url" to payment.payInfo, "skip_from" to "order_success")
    val intent = Intent(this, LklPayActivity::class.java)
    if (params.isNotEmpty()) {
        intent.withArguments(*params)
    }
    // Request code 301 lets the activity's result handler recognise the return from
    // LklPayActivity.
    startActivityForResult(intent, 301)
}
