/*
 * Fetches the invoice lookup settings and then opens invoices for the order shown in
 * OrderDetailActivity. The GET runs on the IO dispatcher through getBillCheck, and its result is
 * awaited before any navigation. The result either opens an external viewer or starts the in-app
 * invoice screen.
 */
package cn.melvirio.medicine.business.ui.order

import android.content.Intent
import android.net.Uri
import android.view.View

import cn.melvirio.medicine.business.net.NoneHeaderInterceptor

import com.drake.net.NetConfig
import com.drake.serialize.intent.startActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

// 发票查询
internal suspend fun CoroutineScope.queryInvoice(view: View, activity: OrderDetailActivity) {
    val invoice = async(Dispatchers.IO + SupervisorJob()) {
        getBillCheck("newsupplier/app/hyzxQuery/detail") {
            // getBillCheck applies this interceptor right after the block, and it stays set in
            // NetConfig for later requests.
            NetConfig.requestInterceptor = NoneHeaderInterceptor()
            addQuery("type", "queryType-2")
        }
    }


    val model = invoice.await()
    // Only "urlType-1" opens searchUrl with "?orderNo=" appended through ACTION_VIEW. Any other
    // value, including null, starts OrderInvoiceActivity with searchUrl as fpUrl.
    if ("urlType-1" == model.data.urlType) {
        val uri = Uri.parse(model.data.searchUrl + "?orderNo=" + activity.order_No)
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = uri
        view.context.startActivity(intent)
    } else {
        activity.startActivity<OrderInvoiceActivity>(
            Pair("orderNo", activity.order_No),
            Pair("invoiceYear", activity.invoiceYear),
            Pair("fpUrl", model.data.searchUrl),
        )
    }
}
