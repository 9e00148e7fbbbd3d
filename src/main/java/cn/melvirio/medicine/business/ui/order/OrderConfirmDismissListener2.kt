/*
 * Button handler that calls dismiss() on its dialog; nothing happens when the dialog is null.
 */
package cn.melvirio.medicine.business.ui.order

import android.widget.Button

import cn.melvirio.medicine.common.widget.CustomDialog

class OrderConfirmDismissListener2 : CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.dismiss()
    }

}
