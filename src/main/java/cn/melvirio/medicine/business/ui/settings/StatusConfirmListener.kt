/*
 * Confirm-button handler: it closes the dialog first, then runs statusUpdateBlock for the given
 * user and activity inside a scopeDialog coroutine on that activity.
 */
package cn.melvirio.medicine.business.ui.settings

import android.widget.Button

import cn.melvirio.medicine.common.model.BuyerUserListModel
import cn.melvirio.medicine.common.widget.CustomDialog

import com.drake.net.utils.scopeDialog

class StatusConfirmListener(
    private val activity: AccBuyerListActivity,
    private val model: BuyerUserListModel.Data.Users
) : CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.cancel()
        activity.scopeDialog {
            statusUpdateBlock(activity, model)
        }
    }
}
