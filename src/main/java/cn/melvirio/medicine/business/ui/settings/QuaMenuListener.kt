/*
 * Applies a qualification menu choice by index into AccountAppealsActivity.quaList, showing the
 * licence name and recording the qualification id.
 */
package cn.melvirio.medicine.business.ui.settings

import androidx.appcompat.widget.AppCompatTextView

import cn.melvirio.medicine.common.dialog.BaseDialog
import cn.melvirio.medicine.common.dialog.MenuDialog

class QuaMenuListener(private val textView: AppCompatTextView) : MenuDialog.OnListener<String> {
    override fun onCancel(dialog: BaseDialog?) {
        super.onCancel(dialog)
    }

    /**
     * data is ignored, so position must follow quaList's order; row 2 reads quaList[2].
     */
    override fun onSelected(dialog: BaseDialog?, position: Int, data: String) {
        textView.text = AccountAppealsActivity.quaList[position].businessLicenseName
        AccountAppealsActivity.quaId = AccountAppealsActivity.quaList[position].customerQualificationsId
    }
}
