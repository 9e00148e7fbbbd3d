/*
 * Fetches a live broadcast's details using the menu item's liveId. It then picks a stream or
 * recording link based on the broadcast's status and opens LivePlayActivity with the details as
 * intent extras. It must be called from a coroutine, because it suspends while it waits for the
 * network response. If the returned liveId is empty, it returns without opening anything.
 */
package cn.melvirio.medicine.business.others

import android.app.Activity
import android.content.Context
import android.content.Intent
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.live.LivePlayActivity
import cn.melvirio.medicine.common.model.MenuModel
import cn.melvirio.medicine.common.model.live.LiveDetailModel
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import kotlinx.coroutines.CoroutineScope

/**
 * 点击菜单跳转到原生页面
 *
 */
suspend fun CoroutineScope.clickMenuToLiveTarget(context: Context, data: MenuModel.Data) {
    val liveBean = Post<LiveDetailModel>("newactivity/app/hyzxLiveBroadcast/live") {
        // This assigns the shared NetConfig interceptor rather than one for this request alone, so
        // later requests also use GlobalHeaderInterceptor.
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        json("liveId" to data.liveId)
    }.await().data
    // An empty liveId in the response means there is no usable broadcast, so no screen is opened.
    if (liveBean.liveId.isEmpty()){
        return
    }
    // Statuses "liveStatus-1" and "liveStatus-2" use pullLink, while "liveStatus-3" and any other
    // value use recordingLink.
    val link = when (liveBean.liveStatus) {
        "liveStatus-1" -> liveBean.pullLink
        "liveStatus-2" -> liveBean.pullLink
        "liveStatus-3" -> liveBean.recordingLink
        else -> liveBean.recordingLink
    }
    // These keys must match the ones LivePlayActivity reads. Renaming a key here without changing
    // it there would leave that value unset.
    val extras = arrayOf<Pair<String, Any?>>(
        "link_url" to link,
        "suspend_state" to liveBean.suspendStatus,
        "liveStatus" to liveBean.liveStatus,
        "live_logo" to liveBean.supplierLogo,
        "cover_url" to liveBean.coverPhotoUrl,
        "imGroup" to liveBean.imGroupId,
        "live_number" to liveBean.livePeopleNum,
        "liveId" to liveBean.liveId,
        "live_rec_id" to liveBean.id,
        "recordingOften" to liveBean.recordingOften,
        "liveInteractionId" to liveBean.liveInteractionId,
        "lotteryId" to liveBean.lotteryId
        )
    val intent = Intent(context, LivePlayActivity::class.java)
    if (extras.isNotEmpty()) {
        intent.withArguments(*extras)
    }
    // 非 Activity 上下文需要新任务栈
    if (context !is Activity) {
        intent.newTask()
    }
    context.startActivity(intent)
}
