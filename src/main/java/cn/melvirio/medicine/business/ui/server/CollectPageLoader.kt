/*
 * Loads one page of collected goods for a PageRefreshLayout. The request runs on an IO coroutine.
 * The results are appended and the next page is allowed while fewer items than the server total
 * are loaded. The cancel-all control shows only when this page returned items.
 */
package cn.melvirio.medicine.business.ui.server

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.model.BaseQueryModel
import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.serialization.encodeToString

suspend fun CoroutineScope.loadCollectionPage(layout: PageRefreshLayout, activity: CollectActivity) {
    val model = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postCollectionPage("newgoods/app/hyzxCustomerCollectionGoods/collection/page") {
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            // Requests page layout.index with a page size of 10.
            json(CollectActivity.json.encodeToString(BaseQueryModel(query = BaseQueryModel.BaseQuery(layout.index, 10))))
        }
    }).await()
    // Sets hasMore by comparing loaded items with the server total: with a total of 25 and 20
    // loaded, a third page is allowed; at 25 loaded it stops.
    layout.addData(model.data.list) { modelCount < model.data.total.toInt() }
    activity.binding.collectCancelAll.visible(model.data.list.isNotEmpty())
}
