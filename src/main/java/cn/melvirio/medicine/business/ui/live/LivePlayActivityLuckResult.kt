/*
 * Fetches the lucky-draw result for liveInteractionId and closes any prize dialog already open. It
 * then shows PrizeWinDialog for "winning-1" or PrizeNotWinDialog for "winning-0".
 */
package cn.melvirio.medicine.business.ui.live

import cn.melvirio.medicine.business.items.PrizeNotWinDialog
import cn.melvirio.medicine.business.items.PrizeWinDialog
import cn.melvirio.medicine.business.net.ApiClient
import cn.melvirio.medicine.common.model.LuckResultModel

internal suspend fun LivePlayActivity.checkLuckResult() {
    val data = ApiClient.get(
        "newactivity/app/hyzxLiveBroadcast/live/winning/lucky",
        mapOf("id" to liveInteractionId),
        serializer = LuckResultModel.serializer()
    ).data
    // Dismissed first so repeated checks never stack dialogs; for null data or any other value,
    // nothing new shows.
    prizeWinDialog?.dismiss()
    prizeNotWinDialog?.dismiss()
    if (data?.isWinning == "winning-1") {
        prizeWinDialog = PrizeWinDialog(
            binding.root.context,
            data.awardMainImage,
            data.rewardName + "x" + data.rewardNum
        ).apply {
            setOnDismissListener {
                // The identity check stops a late dismiss of an older dialog from clearing a newer
                // one.
                if (prizeWinDialog === this@apply) prizeWinDialog = null
            }
            show()
        }
    }
    if (data?.isWinning == "winning-0") {
        prizeNotWinDialog = PrizeNotWinDialog(binding.root.context).apply {
            setOnDismissListener {
                if (prizeNotWinDialog === this@apply) prizeNotWinDialog = null
            }
            show()
        }
    }
}
