/*
 * Loads the sign-in rules text and shows it in a dialog with only a confirm button, or shows a
 * toast when the text is empty.
 */
package cn.melvirio.medicine.business.ui.jf

import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.common.dialog.BaseDialog
import cn.melvirio.medicine.common.dialog.MessageDialog

import com.drake.net.NetConfig
import com.hjq.toast.Toaster

import kotlinx.coroutines.CoroutineScope

/**
 * 签到规则说明
 */
internal suspend fun CoroutineScope.showSignRules(activity: PointSingerActivity) {
    val data = getFlowRulesModel("neworder/app/memberPoints/pcPointsSignInContent") {
        // The block runs before the request reads NetConfig.requestInterceptor, so this
        // interceptor applies to this request. The assignment is global and stays in place for
        // later requests.
        NetConfig.requestInterceptor = NoneHeaderInterceptor()
        addQuery("type", "contentType-2")
    }.await().data
    // await rethrows any request or conversion error, so this check runs only on a successful
    // reply.
    if (data.content.isEmpty()) {
        Toaster.show("暂无签到规则")
    } else {
        MessageDialog.Builder(activity)
            .setTitle("签到规则说明")
            .setConfirm("确认")
            .setMessage(data.content)
            .setConfirmVisible()
            .setListener(object : MessageDialog.OnListener {
                override fun onConfirm(dialog: BaseDialog?) {
                    dialog?.dismiss()
                }
            }).show()
    }
}
