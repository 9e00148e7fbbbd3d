/*
 * Button handler that closes its dialog via cancel(); a null dialog is simply ignored.
 */
package cn.melvirio.medicine.business.ui.order

import android.widget.Button

import cn.melvirio.medicine.common.widget.CustomDialog

class OrderConfirmCancelListener : CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.cancel()
    }
}
