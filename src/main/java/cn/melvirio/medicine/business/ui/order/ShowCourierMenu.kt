/*
 * Fetches the couriers for the activity's order, lists them in a menu dialog, and copies the
 * chosen entry's fields into the activity before acting on its distribution way. The request runs
 * on the IO dispatcher and is awaited, so the dialog is built back in the caller's context.
 */
package cn.melvirio.medicine.business.ui.order

import android.view.View

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.dialog.BaseDialog
import cn.melvirio.medicine.common.dialog.MenuDialog

import com.drake.net.NetConfig
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest

import com.hjq.toast.Toaster

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 显示快递公司列表
 */
suspend fun CoroutineScope.showCourierMenu(logistView: View, activity: OrderLogistActivity) {
    // Installs GlobalHeaderInterceptor globally as a side effect; postCourierList4 reads the
    // interceptor after running this block, so it applies to this request and to every later one.
    val block: BodyRequest.() -> Unit = {
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        json("orderNo" to activity.orderNo)
    }
    // The fresh SupervisorJob detaches the request from the scope's job, so cancelling the caller
    // does not cancel the request itself.
    val postCourierList = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postCourierList4(
            "neworder/app/order/courier/company/list",
            block = block
        )
    })

    val courierModel = postCourierList.await()

    val datas = courierModel.data
    MenuDialog.Builder(logistView.context).setList(datas.map {
        // Labels prefer the tracking number; an empty number shows the self-delivery text when
        // distributionWay is "1" and an empty row otherwise, and label order matches datas, so
        // position indexes both.
        if (it.courierNo.isNotEmpty())
            it.courierNo
        else
            if (it.distributionWay == "1") "商家自配" else ""
    }.toMutableList())
        .setListener(object : MenuDialog.OnListener<String> {

            override fun onSelected(dialog: BaseDialog?, position: Int, data: String) {
                val customerName =
                    datas[position].recipientPhone.ifEmpty { datas[position].senderPhone }
                activity.courierCompanyName = datas[position].courierCompanyName
                activity.distributionWay = datas[position].distributionWay
                // logisticCode gets the row label, which may be the fallback text rather than a
                // tracking number.
                activity.logisticCode = data
                activity.orderCode = datas[position].orderNo
                activity.shipperCode = datas[position].companyNameNo
                activity.customerName = customerName
                activity.senderName = datas[position].senderName
                activity.senderPhone = datas[position].senderPhone
                // Way "1" goes to self-delivery, "2" queries courier tracking, and any other value
                // only shows a toast asking the user to contact the merchant.
                if (activity.distributionWay == "1") {//商家自配
                    activity.selfSend()
                } else if (activity.distributionWay == "2") {
                    activity.searchLogist()//执行具体操作快递的代码
                } else {
                    Toaster.show("请与商家联系，确认物流信息状态!")
                }
            }
        }).show()
}
