/*
 * Updates one cart item's buy quantity by POSTing its cart id and the fixed quantity to the change
 * endpoint. The blocking request runs on the IO dispatcher, and run suspends until that request
 * finishes.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.BooleModel
import cn.melvirio.medicine.common.model.cars.CarListModel
import com.drake.net.NetConfig
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal class ChangeCartNumCoroutine(private val checked: CarListModel.Data.Goods,
                                      private val quantity: Int) {
  suspend fun run(scope: CoroutineScope) {
    // The interceptor is assigned inside the block because the request helper reads
    // NetConfig.requestInterceptor only after it has run this block.
    val block: (BodyRequest.()->Unit) = {
      NetConfig.requestInterceptor = GlobalHeaderInterceptor()
      json("id" to checked.goodsCartId, "buyNum" to quantity)
    }
    val deferred: Deferred<BooleModel> = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
      RefreshCartNumPostCoroutine("newgoods/app/goods/cart/changeNum", null, block)(this)
    })
    deferred.await()
  }

}
