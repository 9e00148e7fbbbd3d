package cn.melvirio.medicine.business.ui.fragment

import android.widget.Button

import cn.melvirio.medicine.common.widget.CustomDialog

//取消弹窗
class CancelDialogListener : CustomDialog.OnClickListener<Button> {
    /**
     * Closes the dialog; a null dialog is ignored.
     */
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.cancel()
    }
}
