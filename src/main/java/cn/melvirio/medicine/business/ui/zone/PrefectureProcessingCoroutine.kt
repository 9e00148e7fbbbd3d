/*
 * Loads one page of zone goods by building a query from the activity's search text, stock filter,
 * zone type and sort fields. It posts that query as JSON through prefecturePost and appends the
 * returned list to the refresh layout.
 */
package cn.melvirio.medicine.business.ui.zone

import cn.melvirio.medicine.common.model.goods.GoodsGenListQueryModel
import cn.melvirio.medicine.common.model.goods.GoodsListModel
import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadPrefectureList(
  activity: PrefectureActivity,
  layout: PageRefreshLayout,
) {
  // 请求
  val request = prefecturePost<GoodsListModel>(
    "newgoods/app/goods/page"
  ) {
    activity.binding.apply {
      // The query is stored on the activity as well as sent, so it always holds the parameters of
      // the last page requested.
      activity.queryMode = GoodsGenListQueryModel(
        keywords = etPdSearch.text.toString(), // 搜索框的内容
        hasGoodsStock = activity.hasGoodsStock, // 是否是有货专区
        zoneType = activity.zoneType,
        query = GoodsGenListQueryModel.Query(
          pageNum = layout.index,
          pageSize = 10,
          ascs = activity.ascs,
          descs = activity.descs,
        )
      )
      json(activity.json.encodeToString(GoodsGenListQueryModel.serializer(), activity.queryMode))
    }
  }
  val awaited = request.await()
  // Paging continues while the adapter holds fewer items than total, so with 20 loaded of a total
  // of 25 another page is fetched.
  layout.addData(
    awaited.data.list,
    hasMore = {
      itemCount < awaited.data.total.toInt()
    }
  )
}
