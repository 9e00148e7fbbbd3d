/*
 * Closes the CustomDialog when one of its buttons is clicked; this has no other effect.
 */
package cn.melvirio.medicine.business.ui.settings

import android.widget.Button

import cn.melvirio.medicine.common.widget.CustomDialog

class CancelDialogListener: CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.cancel()
    }
}
