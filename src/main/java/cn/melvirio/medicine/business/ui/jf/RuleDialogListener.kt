/*
 * Handles the buttons of the points rules message dialog. Confirm closes the dialog, and cancel
 * defers to the interface default.
 */
package cn.melvirio.medicine.business.ui.jf

import cn.melvirio.medicine.common.dialog.BaseDialog
import cn.melvirio.medicine.common.dialog.MessageDialog

class RuleDialogListener : MessageDialog.OnListener {
    override fun onCancel(dialog: BaseDialog?) {
        super.onCancel(dialog)
    }
    override fun onConfirm(dialog: BaseDialog?) {
        dialog?.dismiss()
    }
}
