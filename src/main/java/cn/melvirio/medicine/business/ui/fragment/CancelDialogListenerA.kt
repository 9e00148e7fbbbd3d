/*
 * Closes the clicked dialog by cancelling it; a null dialog is ignored.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.widget.Button
import cn.melvirio.medicine.common.widget.CustomDialog

class CancelDialogListenerA:CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.cancel()
    }

}
