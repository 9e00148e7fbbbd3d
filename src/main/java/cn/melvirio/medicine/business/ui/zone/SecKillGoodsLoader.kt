/*
 * Loads one page of seckill goods for the fragment and appends it to the paging layout. The
 * fragment's type chooses the endpoint: "1" posts to one page URL and any other value to another.
 * Both send the same JSON query of layout.index, page size 10 and the fragment's keywords. After
 * the page is added, mineModels is pointed at the adapter's models, and each item's tempTime is
 * recomputed through SecKillObj.calcSecSecond. The fragment fields tempTimer and mineModels are
 * shared state written here.
 */
package cn.melvirio.medicine.business.ui.zone

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.zone.UserZoneQueryModel
import cn.melvirio.medicine.common.model.zone.ZoneSecKillModel
import cn.melvirio.medicine.common.utils.SecKillObj
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.net.NetConfig
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

suspend fun CustomZoneSecKillContentFragment.loadSecKillGoods(
    scope: CoroutineScope,
    layout: PageRefreshLayout
) {
    // The global request interceptor is replaced on every load, before the Post is built, so this
    // request goes through a fresh GlobalHeaderInterceptor.
    NetConfig.requestInterceptor =
        GlobalHeaderInterceptor()
    when (type) {
        "1" -> {
            val model = scope.Post<ZoneSecKillModel>(
                "newactivity/app/activity/kill/not/page",
                block = {
                    json(
                        CustomZoneSecKillContentFragment.json.encodeToString(
                            UserZoneQueryModel.serializer(),
                            UserZoneQueryModel(
                                query = UserZoneQueryModel.Query(
                                    pageNum = layout.index,
                                    pageSize = 10
                                ),
                                keywords = keywords
                            )
                        )
                    )
                }
            )
            // Suspends until the response is parsed into ZoneSecKillModel, so nothing below runs
            // before the page data is available.
            val data = model.await()
            layout.addData(
                data.data.list,
                hasMore = {
                    if (data.data.list.isNotEmpty()) {
                        // tempTimer is set inside the hasMore callback, so it holds the first
                        // item's nowTimeStamp only once addData invokes it, and an empty page
                        // keeps the previous value. With a total of 25, pages of 10, 10 and 5 give
                        // an itemCount of 25, and paging stops.
                        tempTimer = data.data.list[0].nowTimeStamp
                    }
                    itemCount < data.data.total.toInt()
                }
            )
            // mineModels is the adapter's own list, and an empty adapter clears it. The cast
            // assumes every model is a Goods.
            if (!binding.rvSecKillGoods.bindingAdapter.models.isNullOrEmpty()) {
                mineModels = binding.rvSecKillGoods.bindingAdapter.models as MutableList<ZoneSecKillModel.Data.Goods>
            } else {
                mineModels = mutableListOf()
            }
            // Each item first gets an "update_time" payload notification, then a new tempTime
            // computed from its own start, end and nowTimeStamp.
            mineModels.forEachIndexed { index, goods ->
                binding.rvSecKillGoods.bindingAdapter.notifyItemChanged(
                    index,
                    "update_time"
                )
                goods.tempTime = SecKillObj.calcSecSecond(
                    goods.activityStartTime,
                    goods.activityEndTime,
                    goods.nowTimeStamp
                )
            }
        }
        else -> {
            val model = scope.Post<ZoneSecKillModel>(
                "newactivity/app/activity/kill/progress/page",
                block = {
                    json(
                        CustomZoneSecKillContentFragment.json.encodeToString(
                            UserZoneQueryModel.serializer(),
                            UserZoneQueryModel(
                                query = UserZoneQueryModel.Query(
                                    pageNum = layout.index,
                                    pageSize = 10
                                ),
                                keywords = keywords
                            )
                        )
                    )
                }
            )
            val data = model.await()
            layout.addData(
                data.data.list,
                hasMore = {
                    if (data.data.list.isNotEmpty()) {
                        tempTimer = data.data.list[0].nowTimeStamp
                    }
                    itemCount < data.data.total.toInt()
                }
            )
            if (!binding.rvSecKillGoods.bindingAdapter.models.isNullOrEmpty()) {
                mineModels = binding.rvSecKillGoods.bindingAdapter.models as MutableList<ZoneSecKillModel.Data.Goods>
            } else {
                mineModels = mutableListOf()
            }
            // Unlike the "1" branch, every item's time is computed against tempTimer. That value
            // is the first item's timestamp from the latest page, and it is used even for goods
            // loaded on earlier pages.
            mineModels.forEachIndexed { index, goods ->
                binding.rvSecKillGoods.bindingAdapter.notifyItemChanged(
                    index,
                    "update_time"
                )
                goods.tempTime = 0
                goods.tempTime = SecKillObj.calcSecSecond(
                    goods.activityStartTime,
                    goods.activityEndTime,
                    tempTimer
                )
            }
        }
    }
}
