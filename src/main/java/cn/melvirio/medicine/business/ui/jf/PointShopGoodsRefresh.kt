/*
 * Posts a paged query built from the activity's search text, class id and sort fields, and hands
 * the returned list to the refresh layout.
 */
package cn.melvirio.medicine.business.ui.jf

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.FlowGoodsModel
import cn.melvirio.medicine.common.model.order.FlowsGoodsQueryModel
import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString

/**
 * Loads one page of point goods and appends it to [layout]; more pages remain
 * while fewer items are shown than the reported total.
 */
internal suspend fun CoroutineScope.goodsRefresh(activity: PointShopActivity, layout: PageRefreshLayout) = Post<FlowGoodsModel>("newgoods/app/goods/pointsPage") {
    // Assigns the interceptor on the shared NetConfig, which affects every later request and not
    // just this one.
    NetConfig.requestInterceptor = GlobalHeaderInterceptor()
    // The page number comes from layout.index, and the page size is fixed at 10.
    json(
        PointShopActivity.json.encodeToString(
            FlowsGoodsQueryModel(
                activity.binding.flowSearch.text.toString(),
                activity.goodsClassId,
                FlowsGoodsQueryModel.Query(
                    activity.ascs,
                    activity.descs,
                    layout.index,
                    10,
                )
            )
        )
    )
}.await().let { model ->
    layout.addData(model.data.list) {
        // Example: with a total of 25 and 20 rows shown, loading continues; after 25 rows the
        // layout stops.
        modelCount < model.data.total.toInt()
    }
}
