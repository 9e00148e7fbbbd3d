/*
 * Loads live-broadcast details for a banner and opens LivePlayActivity with them. postLiveDetail
 * performs the POST on the IO dispatcher and the result is awaited. Its fields are then packed as
 * extras, with the stream link picked from the live status.
 */
package cn.melvirio.medicine.business.others

import android.app.Activity
import android.content.Context
import android.content.Intent

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.live.LivePlayActivity
import cn.melvirio.medicine.common.model.home.BannerData

import com.drake.net.NetConfig
import com.drake.net.internal.NetDeferred
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.openLivePlay(context: Context, data: BannerData) {
    val model = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postLiveDetail("newactivity/app/hyzxLiveBroadcast/live", null) {
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            // Here data is still the BannerData parameter; it is shadowed by the response data
            // only below.
            json("liveId" to data.liveId)
        }.await()
    }).await()
    val data = model.data
    // A response with an empty liveId opens nothing and returns silently.
    if (data.liveId.isEmpty()) return
    // link_url：状态1、2用拉流地址，其余用回放地址
    val liveUrl = when (data.liveStatus) {
        "liveStatus-1" -> data.pullLink
        "liveStatus-2" -> data.pullLink
        "liveStatus-3" -> data.recordingLink
        else -> data.recordingLink
    }
    // liveId carries the broadcast id, while live_rec_id carries the response record's own id
    // field.
    val pairs = arrayOf<Pair<String, Any?>>(
        "link_url" to liveUrl,
        "suspend_state" to data.suspendStatus,
        "liveStatus" to data.liveStatus,
        "live_logo" to data.supplierLogo,
        "cover_url" to data.coverPhotoUrl,
        "imGroup" to data.imGroupId,
        "live_number" to data.livePeopleNum,
        "liveId" to data.liveId,
        "live_rec_id" to data.id,
        "recordingOften" to data.recordingOften,
        "liveInteractionId" to data.liveInteractionId,
        "lotteryId" to data.lotteryId
    )
    val intent = Intent(context, LivePlayActivity::class.java)
    if (pairs.isNotEmpty()) {
        intent.withArguments(*pairs)
    }
    // Starting an activity from a non-Activity context needs a new task, so the intent is marked
    // for one.
    if (context !is Activity) {
        intent.newTask()
    }
    context.startActivity(intent)
}
