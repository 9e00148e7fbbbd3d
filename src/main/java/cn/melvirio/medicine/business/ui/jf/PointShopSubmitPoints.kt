/*
 * Posts a SKU and quantity to the points order endpoint; on success it shows a toast, calls
 * showPoints and refreshes the page layout.
 */
package cn.melvirio.medicine.business.ui.jf

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.FlowBuyModel
import com.drake.net.NetConfig
import com.drake.net.Post
import com.hjq.toast.Toaster
import kotlinx.coroutines.CoroutineScope

/**
 * Submits a points exchange order, then refreshes the shown points and the goods list.
 */
internal suspend fun CoroutineScope.submitPoints(activity: PointShopActivity, sku: String, buyCount: Int) = Post<FlowBuyModel>("neworder/app/order/points/submit") {
    // Reassigns the shared interceptor, as the goods query also does.
    NetConfig.requestInterceptor = GlobalHeaderInterceptor()
    json(
        "goodsSku" to sku,
        "buyCount" to buyCount,
    )
}.await().let {
    Toaster.show("兑换成功")
    activity.showPoints()
    // Refreshing the page layout reloads the goods from the first page.
    activity.binding.page.refresh()
}
