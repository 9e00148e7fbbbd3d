/*
 * Fetches the cart item count and shows it as a badge on the cart header icon of the goods detail
 * screen.
 */
package cn.melvirio.medicine.business.ui.goodlist

import cn.melvirio.medicine.business.net.NoneHeaderInterceptor

import com.drake.net.NetConfig
import com.drake.net.internal.NetDeferred

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

import q.rorbin.badgeview.QBadgeView

/**
 * 获取购物车数量并显示在购物车图标的标角上
 */
suspend fun GoodsDetailActivity.loadCartBadge(scope: CoroutineScope) {
    // The request runs on Dispatchers.IO because getIntModel executes the HTTP call in blocking
    // fashion.
    val deferredOfData = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
        getIntModel("newgoods/app/goods/cart/cartNum") {
            // This sets the process-wide interceptor before getIntModel reads it, so both this
            // request and all later ones use NoneHeaderInterceptor.
            NetConfig.requestInterceptor = NoneHeaderInterceptor()
        }
    })
    val data = deferredOfData.await().data
    // A new badge view is bound to the header each time this runs.
    QBadgeView(this).bindTarget(binding.include.carsHeader).apply {
        setGravityOffset(-2f, -2f, true)
        setBadgeTextSize(8f, true)
        badgeNumber = data
    }
}
