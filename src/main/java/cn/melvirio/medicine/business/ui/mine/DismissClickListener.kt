/*
 * Serves as a button handler that closes its dialog by cancelling it; a null dialog is ignored.
 */
package cn.melvirio.medicine.business.ui.mine

import android.widget.Button

import cn.melvirio.medicine.common.widget.CustomDialog

class DismissClickListener : CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.cancel()
    }
}
