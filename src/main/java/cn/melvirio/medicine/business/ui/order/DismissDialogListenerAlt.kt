/*
 * Closes the clicked dialog by cancelling it; a null dialog leaves nothing to do.
 */
package cn.melvirio.medicine.business.ui.order

import android.widget.Button
import cn.melvirio.medicine.common.widget.CustomDialog

class DismissDialogListenerAlt : CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.cancel()
    }
}
