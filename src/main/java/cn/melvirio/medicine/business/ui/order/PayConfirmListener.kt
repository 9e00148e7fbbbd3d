/*
 * Handles a payment confirmation click by closing the dialog and starting setPayWay with the
 * stored pay way and type.
 */
package cn.melvirio.medicine.business.ui.order

import android.widget.Button
import cn.melvirio.medicine.common.widget.CustomDialog
import com.drake.net.utils.scopeDialog

// 确认支付监听器
class PayConfirmListener(
    private val activity: OrderDetailActivity,
    private val payway: String,
    private val paymentType: String
) : CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.cancel()
        // The payment call runs in a scope bound to the activity.
        activity.scopeDialog {
            setPayWay(activity, payway, paymentType)
        }
    }
}
