package cn.melvirio.medicine.business.ui.jf

import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.common.dialog.MessageDialog
import com.drake.net.NetConfig
import com.hjq.toast.Toaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Fetches the points rules text with a query type and shows it in a confirm-only message dialog.
 * The request runs on the IO dispatcher. If the content is empty, the user gets a toast instead of
 * a dialog.
 */
internal suspend fun PointSingerActivity.showSignInRules() {
    //快速网络请求并异步等待返回结果
    val result = coroutineScope {
        //执行异步网络请求
        async(Dispatchers.IO + SupervisorJob()) {
            getFlowRulesRequest("neworder/app/memberPoints/pcPointsSignInContent", null) {
                NetConfig.requestInterceptor = NoneHeaderInterceptor()
                // Selects the rules content type on the server side.
                addQuery("type", "contentType-1")//积分规则
            }
        }.await()
    }
//处理结果
    if(result.data.content.isEmpty()){
        Toaster.show("暂无积分规则")
        return
    }
    MessageDialog.Builder(this)
        .setTitle("积分规则说明")
        .setConfirm("确认")
        .setMessage(result.data.content)
        .setConfirmVisible()
        .setListener(RuleDialogListener())
        .show()
}
