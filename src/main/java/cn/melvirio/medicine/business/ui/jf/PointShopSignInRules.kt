/*
 * Fetches the sign-in points rules text and shows it in a dialog with only a confirm button on the
 * given activity. When the text is empty, a toast appears instead and no dialog opens.
 */
package cn.melvirio.medicine.business.ui.jf

import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.common.dialog.MessageDialog
import cn.melvirio.medicine.common.model.FlowRulesModel
import com.drake.net.Get
import com.drake.net.NetConfig
import com.hjq.toast.Toaster
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.showSignInRules(activity: PointShopActivity) {
    // await suspends until the response is converted into FlowRulesModel, and its data is used
    // directly.
    val data = Get<FlowRulesModel>(
        "neworder/app/memberPoints/pcPointsSignInContent", null
    ) {
        // the rules endpoint is requested without the default headers
        NetConfig.requestInterceptor = NoneHeaderInterceptor()
        addQuery("type", "contentType-1")
    }.await().data
    if (data.content.isEmpty()) {
        Toaster.show("暂无积分规则")
        return
    }
    MessageDialog.Builder(activity)
        .setTitle("积分规则说明")
        .setConfirm("确认")
        .setMessage(data.content)
        .setConfirmVisible()
        .setListener(RuleDialogListener())
        .show()
}
