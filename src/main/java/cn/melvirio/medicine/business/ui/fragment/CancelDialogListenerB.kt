/*
 * Button listener that cancels the dialog on click, skipping the call when no dialog is passed.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.widget.Button
import cn.melvirio.medicine.common.widget.CustomDialog

class CancelDialogListenerB:CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.cancel()
    }

}
