/*
 * Restore-button handler: it cancels the dialog, then posts the user's id with status
 * "customerStatus-1" in a scopeDialog coroutine and reloads the activity's page list.
 */
package cn.melvirio.medicine.business.ui.settings

import android.widget.Button

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.BuyerUserListModel
import cn.melvirio.medicine.common.model.NullModel
import cn.melvirio.medicine.common.widget.CustomDialog

import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog

class StatusRestoreListener(
    private val activity: AccBuyerListActivity,
    private val model: BuyerUserListModel.Data.Users
) : CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        // Cancelled before the request starts, so the dialog stays closed whether or not the post
        // succeeds.
        dialog?.cancel()
        activity.scopeDialog {
            Post<NullModel>("newmembers/app/my/user/status") {
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                json(
                    "id" to model.id,
                    "status" to "customerStatus-1"
                )
            }.await()
            // 更新状态后，刷新列表
            activity.binding.page.refresh()
        }
    }
}
