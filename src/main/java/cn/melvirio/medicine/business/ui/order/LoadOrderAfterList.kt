/*
 * Fetches one page of after-sale orders on the IO dispatcher, stores the raw page on the fragment
 * and appends it to the paging layout. The request body combines the fragment's keywords and
 * filter with the layout's current page index.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.order.OrderAfterListQuery
import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * Desc:请求售后订单列表方法
 *
 * @param[fragment]售后订单列表Fragment
 * @param[layout]PageRefreshLayout刷新加载更多布局
 */
internal suspend fun CoroutineScope.loadOrderAfterList(
    fragment: OrderSaleAfterFragment,
    layout: PageRefreshLayout
) {
    val data = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postOrderAfterList("neworder/app/refund/list", null) {
            // postOrderAfterList runs the global interceptor after this block. Setting it here
            // applies it to this request as well as to later ones.
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            // The page number comes from layout.index and the page size is fixed at 10.
            val query = OrderAfterListQuery(
                OrderSaleAfterFragment.keyWords,
                OrderAfterListQuery.Query("", "", layout.index, 10),
                fragment.fm_after
            )
            json(OrderSaleAfterFragment.json.encodeToString(OrderAfterListQuery.serializer(), query))
        }
    }).await().data
    fragment.order_goods = data.list
    // More pages exist while the adapter holds fewer models than total. With total 25, it holds 20
    // after two pages and loads more; after the third it holds 25 and stops.
    layout.addData(data.list) { modelCount < data.total.toInt() }
}
