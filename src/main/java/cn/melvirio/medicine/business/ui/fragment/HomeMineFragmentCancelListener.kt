/*
 * A dialog button listener that only cancels the dialog it was clicked in; a null dialog does
 * nothing.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.widget.Button

import cn.melvirio.medicine.common.widget.CustomDialog

class HomeMineFragmentCancelListener : CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.cancel()
    }
}
