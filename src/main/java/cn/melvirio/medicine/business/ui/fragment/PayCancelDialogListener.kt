/*
 * Closes the dialog when its cancel button is tapped, and does nothing if the dialog is null.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.widget.Button

import cn.melvirio.medicine.common.widget.CustomDialog

class PayCancelDialogListener : CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.cancel()
    }
}
