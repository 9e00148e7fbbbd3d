/*
 * Posts an order-list query for the current page of a PageRefreshLayout and appends the returned
 * orders to it, suspending until the response arrives.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.order.OrderListModel
import cn.melvirio.medicine.common.model.order.OrderListQueryModel
import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadOrderList(fragment: OrderMineFragment, layout: PageRefreshLayout) {
    val data = Post<OrderListModel>("neworder/app/order/list") {
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        json(
            OrderMineFragment.json.encodeToString(
                OrderListQueryModel.serializer(),
                OrderListQueryModel(
                    fragment.act_type,
                    OrderMineFragment.keyWords,
                    OrderListQueryModel.Query(layout.index, 10)
                )
            )
        )
    }.await()
    // The lambda tells the layout whether more pages remain: with total 25 and two pages of 10
    // loaded, 20 < 25 allows another load.
    layout.addData(data.data.list) {
        modelCount < data.data.total.toInt()
    }
}
