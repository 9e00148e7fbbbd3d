/*
 * Fetches the detail of one live broadcast for a home-floor item and opens LivePlayActivity with
 * it. The POST goes through postLiveDetail on Dispatchers.IO, wrapped in NetDeferred and awaited,
 * so the caller suspends until the model arrives. The model's fields then become intent extras. A
 * request or conversion failure is thrown from await and is not handled here.
 */
package cn.melvirio.medicine.business.databind

import android.app.Activity
import android.content.Intent
import android.view.View
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.live.LivePlayActivity
import cn.melvirio.medicine.common.model.home.FloorModel
import cn.melvirio.medicine.common.model.live.LiveDetailModel
import com.drake.net.NetConfig
import com.drake.net.internal.NetDeferred
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.openFloorLivePage(view: View, item: FloorModel.HyzxHomeDecorationFlowResVo) {
    // With SupervisorJob as the async's parent, a failed request does not cancel the calling
    // scope; the error surfaces from await instead.
    val detail: LiveDetailModel.Data = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postLiveDetail("newactivity/app/hyzxLiveBroadcast/live") {
            // Assigned inside setup because postLiveDetail reads NetConfig.requestInterceptor only
            // after setup has run.
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            json(
                "liveId" to item.liveId,
            )
        }
    }).await().data
    // With an empty liveId the function returns without starting any screen.
    if (detail.liveId.isEmpty()) return
    // Statuses liveStatus-1 and liveStatus-2 play pullLink; liveStatus-3 and any other value fall
    // back to recordingLink.
    val playUrl = when (detail.liveStatus) {
        "liveStatus-1" -> detail.pullLink
        "liveStatus-2" -> detail.pullLink
        "liveStatus-3" -> detail.recordingLink
        else -> detail.recordingLink
    }
    val context = view.context
    val arguments = arrayOf<Pair<String, Any?>>(
        "link_url" to playUrl,
        "suspend_state" to detail.suspendStatus,
        "liveStatus" to detail.liveStatus,
        "live_logo" to detail.supplierLogo,
        "cover_url" to detail.coverPhotoUrl,
        "imGroup" to detail.imGroupId,
        "live_number" to detail.livePeopleNum,
        "liveId" to detail.liveId,
        "live_rec_id" to detail.id,
        "liveInteractionId" to detail.liveInteractionId,
        "lotteryId" to detail.lotteryId,
    )
    val intent = Intent(context, LivePlayActivity::class.java)
    if (arguments.isNotEmpty()) {
        intent.withArguments(*arguments)
    }
    // Starting from a non-Activity context needs a new task
    if (context !is Activity) {
        intent.newTask()
    }
    context.startActivity(intent)
}
