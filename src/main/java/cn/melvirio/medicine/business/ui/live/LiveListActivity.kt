/*
 * Shows a paged list of live broadcasts and opens the player for the one tapped. processing wires
 * the back button, the list adapter and the page refresher. A refresh posts to the page endpoint
 * and appends rows until the count reaches the reported total. A row tap posts its liveId to the
 * detail endpoint, picks a stream link by status and starts LivePlayActivity with the details as
 * extras. onRestart reloads the list, and back goes to HomeActivity rather than just finishing.
 */
package cn.melvirio.medicine.business.ui.live

import android.app.Activity
import android.content.Context
import android.content.Intent
import cn.melvirio.medicine.business.databinding.ActivityLiveListBinding
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.viewmodel.LiveListViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.live.LiveDetailModel
import cn.melvirio.medicine.common.model.live.LiveListModel
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.R

class LiveListActivity : BaseVMActivity<ActivityLiveListBinding, LiveListViewModel>(
    ActivityLiveListBinding::inflate,
    LiveListViewModel::class.java
) {
    /**
     * Fits the toolbar below the status bar and uses a white status bar, letting the library
     * switch icon colour for dark mode.
     */
    override fun init() {
        ImmersionBar.with(this)
            .titleBar(binding.include.toolbar)
            .autoDarkModeEnable(true)
            .statusBarColor(R.color.white)
            .init()
    }

    override fun onRestart() {
        super.onRestart()
        // Returning from the player triggers a full reload, so statuses and viewer counts shown in
        // the list are refetched.
        binding.page.refresh()
    }

    override fun processing() {
        // The back arrow calls the overridden onBackPressed, so it also returns to HomeActivity.
        binding.include.coolTitleBack.throttleClick {
            onBackPressed()
        }
        binding.rvLive.linear().setup {
            addType<LiveListModel.Data.Lists>(cn.melvirio.medicine.business.R.layout.item_live_list)
            onClick(cn.melvirio.medicine.business.R.id.item) {
                val model = getModel<LiveListModel.Data.Lists>()

                // The detail request runs under a loading dialog, and the player opens only after
                // the response arrives.
                scopeDialog {
                    val r = Post<LiveDetailModel>("newactivity/app/hyzxLiveBroadcast/live") {
                        // This assigns the shared global interceptor, so it affects every request
                        // made through NetConfig, not only this one.
                        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                        json("liveId" to model.liveId)
                    }.await()
                    val data = r.data
                    var link = ""

                    // Statuses 1 and 2 play the pull link, everything else the recording
                    when (data.liveStatus) {
                        "liveStatus-1" -> {
                            link = data.pullLink
                        }

                        "liveStatus-2" -> {
                            link = data.pullLink
                        }

                        "liveStatus-3" -> {
                            link = data.recordingLink
                        }

                        else -> {
                            link = data.recordingLink
                        }
                    }

                    // Named explicitly because inside scopeDialog the receiver is the coroutine
                    // scope, not the activity.
                    val context: Context = this@LiveListActivity
                    // Each pair becomes an intent extra under its key, and the values may be null.
                    val params = arrayOf<Pair<String, Any?>>(
                        Pair("link_url", link),
                        Pair("suspend_state", data.suspendStatus),
                        Pair("liveStatus", data.liveStatus),
                        Pair("live_logo", data.supplierLogo),
                        Pair("cover_url", data.coverPhotoUrl),
                        Pair("imGroup", data.imGroupId),
                        Pair("live_number", data.livePeopleNum),
                        Pair("liveId", data.liveId),
                        Pair("live_rec_id", data.id),
                        Pair("recordingOften", data.recordingOften),
                        Pair("liveInteractionId", data.liveInteractionId),
                        Pair("lotteryId", data.lotteryId)
                    )
                    val intent = Intent(context, LivePlayActivity::class.java)
                    if (params.isNotEmpty()) {
                        intent.withArguments(*params)
                    }
                    if (context !is Activity) {
                        intent.newTask()
                    }
                    context.startActivity(intent)
                }
            }
        }
        // Runs on the first show through showLoading, on pull-to-refresh and on load-more.
        binding.page.onRefresh {
            scopeNetLife {
                val model = Post<LiveListModel>("newactivity/app/hyzxLiveBroadcast/page") {
                    NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                    json()
                }.await()
                // The lambda decides whether more pages exist. For example, with total "45", after
                // 20 rows modelCount is 20, which is below 45, so paging continues; at 45 it
                // stops.
                addData(model.data.list) {
                    modelCount < model.data.total.toInt()
                }
            }
        }.showLoading()

    }

    override fun onBackPressed() {
        try {
            val intent = Intent(this, HomeActivity::class.java)
            // If HomeActivity is already in the back stack, the activities above it, including
            // this one, are finished.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        } catch (e: Exception) {
            super.onBackPressed()
        }
    }
}
