/*
 * Posts to the prize draw task list endpoint, then either shows a toast and stops or opens
 * PrizeActivity with the activity name taken from the response.
 */
package cn.melvirio.medicine.business.others

import android.app.Activity
import android.content.Context
import android.content.Intent
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.ui.prize.PrizeActivity
import cn.melvirio.medicine.common.model.ApiResponse
import cn.melvirio.medicine.common.model.PrizeListModel
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.hjq.toast.Toaster
import kotlinx.coroutines.CoroutineScope

/**
 * 查询抽奖活动状态，如果活动未开始则Toast，否则进入抽奖页面
 */
suspend fun CoroutineScope.queryPrize(context: Context) {
    val prize = Post<ApiResponse<PrizeListModel>>("newactivity/app/hyzxLiveBroadcast/grandPrizeDrawTaskList") {
        // Assigns the shared NetConfig interceptor, so the replacement stays in place for later
        // requests until something sets it again.
        NetConfig.requestInterceptor = NoneHeaderInterceptor() // 不设置公共头
        addQuery("liveId", "")
    }.await().data
    // 抽奖活动未开始
    if (prize != null && !prize.lotteryFlag) {
        Toaster.show("抽奖活动未开始，请稍后再试！")
        return
    }
    // For example, a null model gives prizeActivityName = "".
    val params = arrayOf<Pair<String, Any?>>("prizeActivityName" to (prize?.activityName
        ?: ""))
    context.startActivity(Intent(context, PrizeActivity::class.java).apply {
        if (params.isNotEmpty()) {
            withArguments(*params)
        }
        // A non-Activity context, such as the application context, needs the new-task flag to
        // start an activity.
        if (context !is Activity) {
            newTask()
        }
    })
}
