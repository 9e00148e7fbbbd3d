/*
 * Claims the given coupons in one batch, then opens settlement.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.view.View

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.IntModel

import com.drake.net.NetConfig
import com.drake.net.Post

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString

class ReceiveCouponsCoroutine(
    private val fragment: ShoppingCarContentFragment,
    private val throttledView: View,
    private val cpIds: List<String>,
) {
    /**
     * Runs on the caller's scope and suspends until the request finishes, so settlement opens only
     * after that.
     */
    suspend fun execute(scope: CoroutineScope) {
        scope.Post<IntModel>("newgoods/pc/coupon/receive/batch") {
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            // All cpIds go out as one JSON array, and each call sets the shared global interceptor
            // again.
            json(ShoppingCarContentFragment.json.encodeToString(cpIds))
        }.await()
        // 批量领取优惠券后进入结算
        fragment.goSettlement(throttledView.context)
    }
}
