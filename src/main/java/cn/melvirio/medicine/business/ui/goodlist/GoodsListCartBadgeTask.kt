/*
 * Fetches the cart item count and shows it as a badge on the goods list activity's cart header.
 */
package cn.melvirio.medicine.business.ui.goodlist

import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.common.model.IntModel
import com.drake.net.Get
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineScope
import q.rorbin.badgeview.QBadgeView

internal class GoodsListCartBadgeTask(
    private val activity: GoodsListActivity
) {
    suspend fun run(scope: CoroutineScope) {
        // The block replaces the global `NetConfig.requestInterceptor` itself, not just this
        // request's settings.
        scope.Get<IntModel>(
            path = "newgoods/app/goods/cart/cartNum"
        ) {
            //该接口不需要请求头
            NetConfig.requestInterceptor = NoneHeaderInterceptor()
        }.await().let { model ->
            QBadgeView(activity).bindTarget(activity.binding.include.carsHeader).apply {
                // The final `true` makes the offsets and text size dp values rather than pixels.
                setGravityOffset(-3F, -2F, true)
                setBadgeTextSize(8f, true)
                // `model.data` is the count returned by the server.
                setBadgeNumber(model.data)
            }
        }
    }
}
