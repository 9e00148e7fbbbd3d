/*
 * Handles the confirm button of a CustomDialog for one order row. It closes the dialog, then posts
 * the row's goods id to confirmReceipt inside the fragment's dialog scope. On success it shows a
 * toast and refreshes the fragment's page list.
 */
package cn.melvirio.medicine.business.ui.order

import android.widget.Button

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.NullModel
import cn.melvirio.medicine.common.model.order.OrderListModel
import cn.melvirio.medicine.common.widget.CustomDialog

import com.drake.brv.BindingAdapter
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.hjq.toast.Toaster

class ConfirmClickListener(private val fragment: OrderMineFragment, private val holder: BindingAdapter.BindingViewHolder) : CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.cancel()
        fragment.scopeDialog {
            val model = holder.getModel<OrderListModel.Data.Goods>()
            Post<NullModel>("neworder/app/order/confirmReceipt") {
                // Assigning NetConfig.requestInterceptor replaces a global setting, so every later
                // request uses this interceptor.
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                json("id" to model.id)
            }.await()
            // Reached only if confirmReceipt succeeds; the list then refreshes.
            Toaster.show("已确认收货!")
            fragment.binding.page.refresh()
        }
    }
}
