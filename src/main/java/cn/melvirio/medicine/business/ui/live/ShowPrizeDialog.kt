/*
 * Asks the server whether the grand prize draw for this live is open, then shows the prize bottom
 * sheet for it.
 */
package cn.melvirio.medicine.business.ui.live

import cn.melvirio.medicine.business.net.ApiClient
import cn.melvirio.medicine.business.ui.PrizeBottomSheetDialog
import cn.melvirio.medicine.common.model.PrizeListModel

import com.hjq.toast.Toaster

internal suspend fun LivePlayActivity.showPrizeDialog() {
    val respParse = ApiClient.postJsonMapWithQuery(
        "newactivity/app/hyzxLiveBroadcast/grandPrizeDraw",
        mapOf("liveId" to liveId),
        emptyMap(),
        serializer = PrizeListModel.serializer()
    )
    // Null data still opens the dialog, and only a lotteryFlag of false stops here with a toast.
    respParse.data?.let {
        if (!it.lotteryFlag) {
            Toaster.show("抽奖活动未开始，请稍后再试！")
            return
        }
    }
    prizeDialog = PrizeBottomSheetDialog.newInstance(liveId)
    prizeDialog?.show(supportFragmentManager, "prizeDialog")
}
