/*
 * Confirms receipt of the current order when the dialog button is clicked, then reloads the order
 * and refreshes the detail screen. The dialog is cancelled first, and both requests run one after
 * the other inside the activity's loading-dialog scope. The confirm call uses the global header
 * interceptor, while the detail fetch switches to the header-less one. The fetched detail is
 * written back into several activity fields and three views.
 */
package cn.melvirio.medicine.business.ui.order

import android.widget.Button
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.common.model.NullModel
import cn.melvirio.medicine.common.model.order.OrderDetaiMineModel
import cn.melvirio.medicine.common.widget.CustomDialog
import com.drake.brv.reflect.TypeList
import com.drake.brv.utils.setModels
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import java.util.Calendar
import kotlin.reflect.typeOf

class ConfirmReceiptClickListener(private val activity: OrderDetailActivity) :
    CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.cancel()
        activity.scopeDialog {

            // 确认收货
            Post<NullModel>("neworder/app/order/confirmReceipt"){
                // The interceptor is a global setting, so each request sets its own right before
                // it is built, and the detail fetch below replaces it.
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                json("id" to activity.orderId)
            }.await()


            // Because the confirm call is awaited first, this fetch returns the order after
            // receipt is confirmed.
            val data = Get<OrderDetaiMineModel>("neworder/app/order/detail/" + activity.orderId){
                NetConfig.requestInterceptor = NoneHeaderInterceptor()
            }.await().data

            activity.binding.setModa(data.copy(), )
            activity.detail_model = data.copy()

            activity.order_No=data.orderNo
            // If submitTime is longer than four characters, its first four become the year;
            // otherwise the current calendar year is used.
            activity.invoiceYear=if (data.submitTime.length > 4)data.submitTime.substring(0, 4) else Calendar.getInstance().get(Calendar.YEAR).toString()
            activity.car_mode = TypeList(typeOf<TypeList<Any>>(), data.orderItemList)
            activity.order_logist = data.hyzxOrderCourierCompany

            activity.binding.rvOrderDetailGoods.setModels(data.orderItemList)
            activity.binding.rvOrderDetailGoods.setModels(activity.getData(activity.isExpress))
            activity.binding.rvOrderDetailHeader.setModels(
                listOf(
                    OrderDetaiMineModel.Data.OrderHeader(
                        data.id,
                        data.orderNo,
                        data.submitTime,
                        data.lastPayTime,
                        data.orderStatus,
                        data.isPartOut,
                        data.nowTime
                    )
                )
            )

        }
    }
}
