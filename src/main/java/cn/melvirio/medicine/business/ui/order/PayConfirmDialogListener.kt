/*
 * Confirms a payment choice from a dialog button, passing the stored pay way and payment type on
 * to setPayWay.
 */
package cn.melvirio.medicine.business.ui.order

import android.widget.Button
import cn.melvirio.medicine.common.widget.CustomDialog
import com.drake.net.utils.scopeDialog

// 确认支付监听器
class PayConfirmDialogListener(
    private val activity: OrderDetailActivity,
    private val payway: String,
    private val paymentType: String
) : CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.cancel()
        // Runs the payment call in a scope tied to the activity.
        activity.scopeDialog {
            setPayWay(activity, payway, paymentType)
        }
    }
}
