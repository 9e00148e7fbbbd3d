/*
 * Loads one page of live-broadcast goods and appends it to a paged refresh layout. The query comes
 * from the fragment's kill mode, live id, selected classify and search name. Afterwards the
 * fragment's mineModels is pointed at the adapter's model list, and each item gets its countdown
 * seconds and an "update_time" payload refresh.
 */
package cn.melvirio.medicine.business.ui.live

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.live.LiveGoodsQueryModel
import cn.melvirio.medicine.common.model.live.LiveLiveModel
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.net.NetConfig
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadLiveGoods(refreshLayout: PageRefreshLayout,mineFragment: LiveGoodsFragment){
    val result = Post<LiveLiveModel>("newactivity/app/hyzxLiveBroadcast/live/goods") {
        // This replaces the global interceptor, so it stays in effect for later requests that do
        // not set their own.
        NetConfig.requestInterceptor =GlobalHeaderInterceptor()
        json(LiveGoodsFragment.json.encodeToString(
            LiveGoodsQueryModel.serializer(), LiveGoodsQueryModel(
                killMode = mineFragment.killMode,
                query = LiveGoodsQueryModel.Query(
                    pageNum = refreshLayout.index,
                    pageSize = 50,
                    ascs = "",
                    descs = "",

                ),
                liveId = mineFragment.liveId,
                liveGoodsClassify = mineFragment.select_id,
                goodsName =mineFragment.goodsSearchName
            )
        ))
    }.await()
    // Paging continues while the loaded count is below total. With a total of 120, 100 loaded
    // items allow another page, and 120 stop it.
    refreshLayout.addData(result.data.list) { modelCount < result.data.total.toInt() }
    // mineModels becomes the adapter's own list, so changes to its items show up in the adapter.
    mineFragment.mineModels = mineFragment.binding.rvClassRight.bindingAdapter.models as MutableList<LiveLiveModel.Data.Data_2>

    for ( i in 0 until mineFragment.mineModels.size){
        mineFragment.binding.rvClassRight.bindingAdapter.notifyItemChanged(i,"update_time")
        // The remaining seconds use integer division: a killEnd of 90000 and a nowTimeStamp of
        // 30000 give (90000 − 30000) / 1000 = 60.
        mineFragment.mineModels[i].tempTime = (mineFragment.mineModels[i].killEnd.toLong() - mineFragment.mineModels[i].nowTimeStamp.toLong())/1000

    }
}
