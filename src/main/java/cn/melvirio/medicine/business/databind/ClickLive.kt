/*
 * Fetches the live broadcast detail for a home decoration flow item by posting its liveId, then
 * opens LivePlayActivity with a chosen stream link and the detail fields as intent arguments.
 * Being a suspend extension on CoroutineScope, it must run inside a coroutine and waits for the
 * response before touching the view's context.
 */
package cn.melvirio.medicine.business.databind

import android.app.Activity
import android.content.Intent
import android.view.View
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.live.LivePlayActivity
import cn.melvirio.medicine.common.model.home.HomeIndexModel
import cn.melvirio.medicine.common.model.live.LiveDetailModel
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import kotlinx.coroutines.CoroutineScope

/**
 * 打开直播间
 *
 * @param view View
 * @param item HomeIndexModel.Data.HyzxHomeDecorationFlowResVo
 * @return Unit
 */
suspend fun CoroutineScope.clickLive(
    view: View,
    item: HomeIndexModel.Data.HyzxHomeDecorationFlowResVo
) {
    val model = Post<LiveDetailModel>("newactivity/app/hyzxLiveBroadcast/live") {
        // Assigns a new GlobalHeaderInterceptor to the shared NetConfig setting each time this
        // request is built, not only for this call.
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        json("liveId" to item.liveId)
    }.await()
    val liveData = model.data
    if (liveData.liveId.isEmpty()) return// 无直播直接返回
    // Statuses "liveStatus-1" and "liveStatus-2" use pullLink, while "liveStatus-3" and any other
    // string fall back to recordingLink; for example "liveStatus-2" yields pullLink.
    val url = when (liveData.liveStatus) {
        "liveStatus-1" -> liveData.pullLink
        "liveStatus-2" -> liveData.pullLink
        "liveStatus-3" -> liveData.recordingLink
        else -> liveData.recordingLink
    }
    val context = view.context
    val intent = Intent(context, LivePlayActivity::class.java)
    intent.withArguments(
        "link_url" to url,
        "suspend_state" to liveData.suspendStatus,
        "liveStatus" to liveData.liveStatus,
        "live_logo" to liveData.supplierLogo,
        "cover_url" to liveData.coverPhotoUrl,
        "imGroup" to liveData.imGroupId,
        "live_number" to liveData.livePeopleNum,
        "liveId" to liveData.liveId,
        "live_rec_id" to liveData.id,
        "liveInteractionId" to liveData.liveInteractionId,
        "lotteryId" to liveData.lotteryId,
    )
    // 非 Activity 上下文需要新任务栈
    if (context !is Activity) {
        intent.newTask()
    }
    context.startActivity(intent)
}
