/*
 * Closes the dialog it is attached to by dismissing and then cancelling it, and does nothing when
 * the dialog is null.
 */
package cn.melvirio.medicine.business.ui.goodlist

import android.widget.Button
import cn.melvirio.medicine.common.widget.CustomDialog

class DialogCloseListener : CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.dismiss()
        dialog?.cancel()
    }
}
