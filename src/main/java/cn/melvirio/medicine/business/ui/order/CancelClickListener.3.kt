package cn.melvirio.medicine.business.ui.order

import android.widget.Button
import cn.melvirio.medicine.common.widget.CustomDialog

/**
 * Only dismisses the dialog; a null dialog is ignored.
 */
class CancelClickListener : CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.cancel()
    }
}
