/*
 * Button listener whose only action is cancelling the dialog; a null dialog is ignored.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.widget.Button
import cn.melvirio.medicine.common.widget.CustomDialog

class CancelDialogListener : CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.cancel()
    }
}
