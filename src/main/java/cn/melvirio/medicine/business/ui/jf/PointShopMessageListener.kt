package cn.melvirio.medicine.business.ui.jf

import cn.melvirio.medicine.common.dialog.BaseDialog
import cn.melvirio.medicine.common.dialog.MessageDialog

/**
 * Exchange hint dialog listener: confirming just closes the dialog.
 */
class PointShopMessageListener internal constructor() : MessageDialog.OnListener {
    override fun onCancel(dialog: BaseDialog?) {
        // Keeps the interface's default cancel handling.
        super.onCancel(dialog)
    }
    override fun onConfirm(dialog: BaseDialog?) {
        // Does nothing when no dialog is passed.
        dialog?.dismiss()
    }
}
