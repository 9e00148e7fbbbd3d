/*
 * Button handler that dismisses the dialog it is attached to, ignoring a null dialog.
 */
package cn.melvirio.medicine.business.ui.order

import android.widget.Button

import cn.melvirio.medicine.common.widget.CustomDialog

class OrderConfirmDismissListener : CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.dismiss()
    }
}
