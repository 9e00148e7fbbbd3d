/*
 * Timer task for flash-sale countdowns. Each run walks the activity's mineModels, posts an
 * "update_time" partial refresh of each row to the main thread, and lowers that row's tempTime by
 * one. When a row's value before lowering is zero or less, the run broadcasts tag_sec_refresh and
 * stops.
 */
package cn.melvirio.medicine.business.ui.goodlist

import cn.melvirio.medicine.business.databinding.RvGoodsDetailCombind2Binding
import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.channel.sendTag
import com.drake.net.utils.runMain
import java.util.TimerTask

/**
 * 秒杀抢购时倒计时更新定时器
 */
class GoodsDetailRefreshTask constructor(
    private val activity: GoodsDetailActivity,
    private val holder: BindingAdapter.BindingViewHolder,
) : TimerTask() {

    override fun run() {
        for (i in activity.mineModels.indices) {
            runMain {
                // The binding is created on first use and cached on the holder.
                if (holder.viewBinding == null) {
                    holder.viewBinding = RvGoodsDetailCombind2Binding.bind(holder.itemView)
                }
                val binding = holder.viewBinding as RvGoodsDetailCombind2Binding
                binding.rvGoodsDetailCombind2.bindingAdapter.notifyItemChanged(i, "update_time")
            }
            val data = activity.mineModels[i] as GoodsAllDetailModel.Data.Data_2
            val tempTime = data.tempTime
            data.tempTime = tempTime - 1
            if (tempTime <= 0) {
                runMain {
                    sendTag("tag_sec_refresh")
                }
                return
            }
        }
    }
}
