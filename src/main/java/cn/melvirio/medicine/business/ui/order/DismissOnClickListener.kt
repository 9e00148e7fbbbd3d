/*
 * Closes the dialog when one of its buttons is clicked; a null dialog is ignored.
 */
package cn.melvirio.medicine.business.ui.order

import android.widget.Button
import cn.melvirio.medicine.common.widget.CustomDialog

class DismissOnClickListener : CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.cancel()
    }
}
