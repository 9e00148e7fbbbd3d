/*
 * Validates the new password typed into a dialog and, if it passes, runs the reset for the given
 * buyer inside a dialog-bound coroutine scope on the activity. Empty or rejected input only shows
 * a toast.
 */
package cn.melvirio.medicine.business.ui.settings

import android.widget.Button
import androidx.appcompat.widget.AppCompatEditText
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.common.extension.isPassword
import cn.melvirio.medicine.common.model.BuyerUserListModel
import cn.melvirio.medicine.common.widget.CustomDialog
import com.drake.net.utils.scopeDialog
import com.hjq.toast.Toaster

class PasswordChangeListener(
    private val activity: AccBuyerListActivity,
    private val model: BuyerUserListModel.Data.Users
) :
    CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        // The dialog is cancelled before validation, so it closes whether or not the checks pass.
        dialog?.cancel()
        val tvNewPassword = dialog?.findViewById<AppCompatEditText>(R.id.mTvNewPassword)
        if (tvNewPassword?.text.isNullOrEmpty()) {
            Toaster.show("请输入新密码")
            return
        }
        if (!isPassword(tvNewPassword?.text.toString())) {
            Toaster.show("密码的长度需要在6-15位之间，字母大小写、数字、特殊字符其中两种或以上组成，不允许空格。")
            return
        }
        activity.scopeDialog {
            passwordResetBlock(model, tvNewPassword)
        }
    }
}
