/*
 * Handles an advert click that leads to a live broadcast. It fetches the live detail for the
 * advert's liveId through postLiveDetail, picks a stream or recording link from the returned
 * status, and opens LivePlayActivity with the detail fields as intent extras. The call suspends
 * until the request finishes, so the activity starts only after a response with a non-empty
 * liveId.
 */
package cn.melvirio.medicine.business.others

import android.app.Activity
import android.content.Context
import android.content.Intent

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.live.LivePlayActivity
import cn.melvirio.medicine.common.model.AdvModel

import com.drake.net.NetConfig
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.clickAdvToTargetLive(context: Context, data: AdvModel.Data) {
    val postLiveDetail = postLiveDetail(
        "newactivity/app/hyzxLiveBroadcast/live"
    ) {
        // This runs inside the request block, before postLiveDetail calls
        // NetConfig.requestInterceptor, so the header interceptor set here is applied to this
        // request; the setting is process-wide and stays for later requests.
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        json("liveId" to data.liveId)
    }.await()
    val liveDetail = postLiveDetail.data
    // An empty liveId ends the click without starting any activity.
    if (liveDetail.liveId.isEmpty()) return
    val liveStatus = liveDetail.liveStatus
    // Statuses -1 and -2 use pullLink, while -3 and any other value use recordingLink; for
    // example, "liveStatus-2" yields pullLink and an unknown status yields recordingLink.
    val linkUrl = when (liveStatus) {
                "liveStatus-1" -> liveDetail.pullLink
                "liveStatus-2" -> liveDetail.pullLink
                "liveStatus-3" -> liveDetail.recordingLink
                else -> liveDetail.recordingLink
            }
    val suspendState = liveDetail.suspendStatus
    val params = arrayOf<Pair<String, Any?>>(
        "link_url" to linkUrl,
        "suspend_state" to suspendState,
        "liveStatus" to liveStatus,
        "live_logo" to liveDetail.supplierLogo,
        "cover_url" to liveDetail.coverPhotoUrl,
        "imGroup" to liveDetail.imGroupId,
        "live_number" to liveDetail.livePeopleNum,
        "liveId" to liveDetail.liveId,
        "live_rec_id" to liveDetail.id,
        "recordingOften" to liveDetail.recordingOften,
        "liveInteractionId" to liveDetail.liveInteractionId,
        "lotteryId" to liveDetail.lotteryId
    )
    val intent = Intent(context, LivePlayActivity::class.java)
    if (params.isNotEmpty()) {
        intent.withArguments(*params)
    }
    // Starting from a non-activity context requires a new task
    if (context !is Activity) {
        intent.newTask()
    }
    context.startActivity(intent)
}
