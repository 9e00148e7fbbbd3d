/*
 * Cancel-button handler for a CustomDialog: it cancels the dialog when one is given and otherwise
 * does nothing.
 */
package cn.melvirio.medicine.business.ui.order

import android.widget.Button

import cn.melvirio.medicine.common.widget.CustomDialog

class OrderMineFragmentCancelClick : CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.cancel()
    }
}
