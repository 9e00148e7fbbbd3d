/*
 * Fetches the cart item count off the main thread, waits for it, and then attaches a badge showing
 * that count to the header's cart view. The request sets its header interceptor through the shared
 * NetConfig.
 */
package cn.melvirio.medicine.business.ui.goodlist

import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.common.model.IntModel
import com.drake.net.NetConfig
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import q.rorbin.badgeview.QBadgeView

internal suspend fun GoodsListActivity.showCartBadge(scope: CoroutineScope) {
    // The new SupervisorJob becomes this async's parent instead of scope's job, so a failed
    // request surfaces only when await rethrows it.
    val deferredNum = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
        getIntModel<IntModel>("newgoods/app/goods/cart/cartNum") {
            NetConfig.requestInterceptor = NoneHeaderInterceptor()
        }
    })
    val cartNum = deferredNum.await().data
    val qBadgeView = QBadgeView(this).bindTarget(binding.include.carsHeader)
    // The true flag makes both offsets dp values.
    qBadgeView.setGravityOffset(-3F, -2f, true)
    qBadgeView.setBadgeTextSize(8f, true)
    qBadgeView.setBadgeNumber(cartNum)
}
