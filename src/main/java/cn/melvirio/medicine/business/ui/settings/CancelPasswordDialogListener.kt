/*
 * Cancels the CustomDialog whose button was clicked, and ignores the button itself; a null dialog
 * leaves the click without effect.
 */
package cn.melvirio.medicine.business.ui.settings

import android.widget.Button

import cn.melvirio.medicine.common.widget.CustomDialog

class CancelPasswordDialogListener : CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.cancel()
    }
}
