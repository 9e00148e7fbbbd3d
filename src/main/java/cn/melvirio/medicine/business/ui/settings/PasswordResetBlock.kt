/*
 * Sends a new password for one buyer user to the server, and shows a success toast once the
 * request has finished.
 */
package cn.melvirio.medicine.business.ui.settings

import androidx.appcompat.widget.AppCompatEditText

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.BuyerUserListModel
import cn.melvirio.medicine.common.utils.RSAUtil

import com.drake.net.NetConfig
import com.drake.net.Post
import com.hjq.toast.Toaster

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.passwordResetBlock(
    users: BuyerUserListModel.Data.Users,
    text: AppCompatEditText?
) {
    Post<BuyerUserListModel>("newmembers/app/my/user/updatePasswd") {
        // Assigns the interceptor to the shared NetConfig setting rather than to this request
        // alone.
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        json(
            "id" to users.id,
            "password" to RSAUtil.encrypt(text?.text.toString())
        )
    }.await()
    // Runs only after await returns, so a request that fails and throws never shows this toast.
    Toaster.show("重置密码成功")
}
