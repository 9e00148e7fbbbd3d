/*
 * Dialog button handler that only cancels the dialog, and does nothing when the dialog is null.
 */
package cn.melvirio.medicine.business.ui.goodlist

import android.widget.Button
import cn.melvirio.medicine.common.widget.CustomDialog

class CancelDialogClickListener : CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.cancel()
    }
}
