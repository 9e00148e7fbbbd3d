/*
 * Looks up a live broadcast by the liveId of a floating config entry and opens LivePlayActivity
 * for it. The POST returns a LiveDetailModel, and its fields are copied one by one into intent
 * extras, with the playback link chosen by live status. When the response's liveId is empty, the
 * function returns without navigating. Like openCustomPage, it suspends on the request and starts
 * the activity from the view's context.
 */
package cn.melvirio.medicine.business.ui

import android.app.Activity
import android.content.Intent
import android.view.View

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.live.LivePlayActivity
import cn.melvirio.medicine.common.model.FloatPercentConfigModel
import cn.melvirio.medicine.common.model.live.LiveDetailModel

import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.openLivePlay(view: View, repo: FloatPercentConfigModel.Data.ResVOS) {
    // The body is a JSON object with a single liveId key, and the shared NetConfig interceptor is
    // replaced before sending.
    val data = Post<LiveDetailModel>("newactivity/app/hyzxLiveBroadcast/live") {
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        json(
            "liveId" to repo.liveId
        )
    }.await().data
    if(data.liveId.isEmpty()) return
    val context = view.context
    // Live or upcoming streams use the pull link, everything else the recording
    val linkUrl = when (data.liveStatus) {
        "liveStatus-1" -> data.pullLink
        "liveStatus-2" -> data.pullLink
        "liveStatus-3" -> data.recordingLink
        else -> data.recordingLink
    }
    // For example, "liveStatus-3" or any unrecognised status sends recordingLink as link_url,
    // while only "liveStatus-1" and "liveStatus-2" send pullLink.
    val params = arrayOf<Pair<String, Any?>>(
        "link_url" to linkUrl,
        "suspend_state" to data.suspendStatus,
        "liveStatus" to data.liveStatus,
        "live_logo" to data.supplierLogo,
        "cover_url" to data.coverPhotoUrl,
        "imGroup" to data.imGroupId,
        "live_number" to data.livePeopleNum,
        "liveId" to data.liveId,
        "live_rec_id" to data.id,//  回放ID
        "recordingOften" to data.recordingOften,
        "liveInteractionId" to data.liveInteractionId, // 直播活动ID
        "lotteryId" to data.lotteryId // 抽奖ID
    )
    val intent = Intent(context, LivePlayActivity::class.java)
    if (params.isNotEmpty()) intent.withArguments(*params)
    // A non-Activity context needs a new task to start an activity
    if (context !is Activity) intent.newTask()
    context.startActivity(intent)
}
