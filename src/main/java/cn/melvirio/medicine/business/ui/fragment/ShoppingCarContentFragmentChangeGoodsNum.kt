/*
 * Sends a new purchase count for one cart item as a JSON POST and suspends until the BooleModel
 * reply has been converted.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.cars.CarListModel

import com.drake.net.NetConfig
import com.drake.net.internal.NetDeferred

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

private suspend fun CoroutineScope.changeGoodsNum(goods: CarListModel.Data.Goods, num: Ref.IntRef) {
    // The async job's parent is a fresh SupervisorJob, so a failure does not cancel the calling
    // scope; await() still rethrows it here.
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postBooleModelNow("newgoods/app/goods/cart/changeNum", null) {
            // postBooleModelNow applies NetConfig.requestInterceptor only after this block runs,
            // so this request already uses the interceptor set here.
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            json(
                "id" to goods.goodsCartId,
                "buyNum" to num.element,
            )
        }
    }).await()
}
