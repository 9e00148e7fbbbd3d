/*
 * Fetches live-broadcast details for a tapped banner and opens LivePlayActivity with them. The
 * request posts the banner's liveId and suspends in the caller's coroutine until the response
 * arrives. Its data decides whether to navigate at all and which stream URL to pass.
 */
package cn.melvirio.medicine.business.others

import android.app.Activity
import android.content.Context
import android.content.Intent
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.live.LivePlayActivity
import cn.melvirio.medicine.common.model.BannerModel
import cn.melvirio.medicine.common.model.live.LiveDetailModel
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.clickBannerToLiveTarget(context: Context, data: BannerModel.Data) {
    // Assigns the process-wide request interceptor before sending, then sends the liveId as a JSON
    // body.
    val model = Post<LiveDetailModel>("newactivity/app/hyzxLiveBroadcast/live"){
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        json("liveId" to data.liveId)
    }.await().data
    // An empty liveId ends the function quietly, so no activity is started and nothing is reported
    // to the user.
    if (model.liveId.isEmpty())
        return

    // Status "liveStatus-1" or "liveStatus-2" plays pullLink. "liveStatus-3" and any unrecognised
    // status, such as "liveStatus-9", fall back to recordingLink.
    val streamLink = when (model.liveStatus) {
        "liveStatus-1" -> model.pullLink
        "liveStatus-2" -> model.pullLink
        "liveStatus-3" -> model.recordingLink
        else -> model.recordingLink
    }
    // These extra keys must match the names LivePlayActivity reads.
    val params = arrayOf<Pair<String, Any?>>(
        "link_url" to streamLink,
        "suspend_state" to model.suspendStatus,
        "liveStatus" to model.liveStatus,
        "live_logo" to model.supplierLogo,
        "cover_url" to model.coverPhotoUrl,
        "imGroup" to model.imGroupId,
        "live_number" to model.livePeopleNum,
        "liveId" to model.liveId,
        "live_rec_id" to model.id,
        "recordingOften" to model.recordingOften,
        "liveInteractionId" to model.liveInteractionId,
        "lotteryId" to model.lotteryId,
    )
    val intent = Intent(context, LivePlayActivity::class.java)
    if (params.isNotEmpty()) intent.withArguments(*params)
    // Starting from a non-Activity context requires a new task
    if (context !is Activity) intent.newTask()
    context.startActivity(intent)
}
