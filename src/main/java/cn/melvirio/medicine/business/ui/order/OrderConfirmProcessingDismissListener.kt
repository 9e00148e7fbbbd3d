/*
 * Button handler that dismisses its dialog and does nothing if the dialog is null.
 */
package cn.melvirio.medicine.business.ui.order

import android.widget.Button

import cn.melvirio.medicine.common.widget.CustomDialog

class OrderConfirmProcessingDismissListener : CustomDialog.OnClickListener<Button> {

    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.dismiss()
    }

}
