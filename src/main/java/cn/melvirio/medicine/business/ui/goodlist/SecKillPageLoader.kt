/*
 * Fetches one page of seckill goods, appends it to the refresh layout, then recomputes the
 * remaining time of every bound item. The request sends the layout's current page index with a
 * fixed page size of four. The first returned item's server timestamp is kept on the fragment as
 * the reference time for all countdowns.
 */
package cn.melvirio.medicine.business.ui.goodlist

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.activitys.SecKillListModel
import cn.melvirio.medicine.common.model.activitys.SecKillQueryModel
import cn.melvirio.medicine.common.utils.SecKillObj
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.net.NetConfig
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString

/**
 * Loads the current page of seckill goods into [layout] and recalculates each item's countdown.
 */
internal suspend fun CoroutineScope.loadSecKillPage(layout: PageRefreshLayout, fragment: GoodListSeckKillFragment) {
    val model = Post<SecKillListModel>("newactivity/app/activity/kill/page") {
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        json(GoodListSeckKillFragment.json.encodeToString(
            SecKillQueryModel(
                query = SecKillQueryModel.Query(
                    pageNum = layout.index,
                    pageSize = 4
                )
            )
        ))
    }.await()
    layout.addData(model.data.list) {
        if (model.data.list.isNotEmpty()){
            val firstGoods = model.data.list[0]
            // A missing timestamp becomes an empty string; an empty page keeps the previous value.
            fragment.tempTimer = firstGoods.nowTimeStamp ?: ""

        }
        // Tells the layout whether more pages remain: with total 10 and 8 models loaded, it
        // returns true.
        this.modelCount < model.data.total.toInt()
    }
    // This holds all bound models, not just this page, so earlier pages get fresh countdowns too.
    fragment.mineModels = fragment.binding.rvGoodsListSecKill.bindingAdapter.models as MutableList<SecKillListModel.Data.Goods>
    for (index in (0 until fragment.mineModels.size)) {
        fragment.binding.rvGoodsListSecKill.bindingAdapter.notifyItemChanged(index,"update_time")
        val seconds = SecKillObj.calcSecSecond(fragment.mineModels[index].activityStartTime, fragment.mineModels[index].activityEndTime, fragment.tempTimer)
        fragment.mineModels[index].tempTime = seconds

    }

}
