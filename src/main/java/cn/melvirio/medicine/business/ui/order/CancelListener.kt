/*
 * Dialog button listener that only cancels the dialog it belongs to; a null dialog is ignored.
 */
package cn.melvirio.medicine.business.ui.order

import android.widget.Button

import cn.melvirio.medicine.common.widget.CustomDialog

class CancelListener : CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.cancel()
    }
}
