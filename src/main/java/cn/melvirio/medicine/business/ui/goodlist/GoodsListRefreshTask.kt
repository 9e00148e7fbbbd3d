/*
 * Loads one page of goods for the goods list and appends it to the refresh layout. `run` builds a
 * query from the activity's current filters and sort fields plus the layout's page index, then
 * stores it on the activity. It posts the query as JSON and records the page index. Finally, it
 * adds the returned list and tells the layout whether more pages remain.
 */
package cn.melvirio.medicine.business.ui.goodlist

import cn.melvirio.medicine.common.model.goods.GoodsGenListQueryModel
import cn.melvirio.medicine.common.model.goods.GoodsListModel
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString

internal class GoodsListRefreshTask(
    private val activity: GoodsListActivity,
    private val layout: PageRefreshLayout
) {
    suspend fun run(scope: CoroutineScope) {
        val model = scope.Post<GoodsListModel>(
            path = "newgoods/app/goods/page"
        ) {
            // The query is saved on the activity before it is encoded, so the activity holds
            // exactly what was sent.
            activity.queryMode =
                GoodsGenListQueryModel(
                    keywords = activity.keywords,
                    parentGoodsClassId = activity.parentGoodsClassId,
                    goodsClassId = activity.goodsClassId,
                    hasGoodsStock = activity.hasGoodsStock,
                    goodsManufacturerList = activity.goodsFactoryList,
                    goodsSpecificationsList = activity.goodsSpecificationsList,
                    query = GoodsGenListQueryModel.Query(
                        pageNum = layout.index,
                        pageSize = 10,
                        ascs = activity.ascs,
                        descs = activity.descs
                    )
                )
            json(GoodsListActivity.json.encodeToString(activity.queryMode))
        }.await()
        // Set only after `await` succeeds, so a failed request leaves the previous index.
        activity.mIndex = layout.index
        // More pages remain while fewer items are loaded than the reported total
        layout.addData(model.data.list) {
            // With a total of 25, two pages give an `itemCount` of 20 and loading continues; after
            // the third, 25 is not less than 25, so it stops.
            itemCount < model.data.total.toInt()
        }
    }
}
