/*
 * Dialog button listener that cancels its dialog, and does nothing when the dialog is null.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.widget.Button
import cn.melvirio.medicine.common.widget.CustomDialog

private class ProcessingCancelClickListener : CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.cancel()
    }
}
