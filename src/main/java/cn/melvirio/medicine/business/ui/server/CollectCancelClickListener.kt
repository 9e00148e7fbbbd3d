/*
 * Dialog click handler that cancels its dialog, and does nothing when the dialog is null.
 */
package cn.melvirio.medicine.business.ui.server

import android.widget.Button
import cn.melvirio.medicine.common.widget.CustomDialog

class CollectCancelClickListener : CustomDialog.OnClickListener<Button> {

    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.cancel()
    }
}
