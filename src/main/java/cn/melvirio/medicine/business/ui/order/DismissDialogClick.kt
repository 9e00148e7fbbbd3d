/*
 * Closes the dialog whose button was tapped by cancelling it, and does nothing when the dialog is
 * null.
 */
package cn.melvirio.medicine.business.ui.order

import android.widget.Button
import cn.melvirio.medicine.common.widget.CustomDialog

class DismissDialogClick : CustomDialog.OnClickListener<Button> {

    override fun onClick(dialog: CustomDialog?, view: Button) { dialog?.cancel() }
}
