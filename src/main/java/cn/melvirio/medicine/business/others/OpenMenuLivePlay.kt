/*
 * Fetches a live broadcast's details for a menu entry by posting its liveId, then opens
 * LivePlayActivity with the chosen playback link and the other live fields as intent extras. The
 * request, the link choice and the launch run in order inside one suspend call, so no screen opens
 * until the network reply arrives.
 */
package cn.melvirio.medicine.business.others

import android.app.Activity
import android.content.Context
import android.content.Intent
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.live.LivePlayActivity
import cn.melvirio.medicine.common.model.home.MenuData
import cn.melvirio.medicine.common.model.live.LiveDetailModel
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.openMenuLivePlay(context: Context, menu: MenuData) {
    val model = Post<LiveDetailModel>("newactivity/app/hyzxLiveBroadcast/live") {
        // This sets the interceptor on the global NetConfig, so it stays in place for later
        // requests too, not just this one.
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        json("liveId" to menu.liveId)
    }.await().data
    // If the reply has an empty liveId, nothing opens and the function simply returns.
    if (model.liveId.isNotEmpty()) {
        // Statuses "liveStatus-1" and "liveStatus-2" play the pull link; "liveStatus-3" and any
        // other value fall back to the recording link.
        val params = arrayOf<Pair<String, Any?>>(
            "link_url" to when (model.liveStatus) {
                "liveStatus-1" -> model.pullLink
                "liveStatus-2" -> model.pullLink
                "liveStatus-3" -> model.recordingLink
                else -> model.recordingLink
            },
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
        if (params.isNotEmpty()) {
            intent.withArguments(*params)
        }
        // Starting from a non-activity context needs a new task
        if (context !is Activity) {
            intent.newTask()
        }
        context.startActivity(intent)
    }
}
