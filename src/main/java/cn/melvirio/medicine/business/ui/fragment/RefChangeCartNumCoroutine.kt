/*
 * Sends the same quantity update as ChangeCartNumCoroutine, but takes the quantity from a shared
 * IntRef and refreshes the fragment's cart page once the request completes.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.BooleModel
import cn.melvirio.medicine.common.model.cars.CarListModel
import com.drake.net.NetConfig
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal class RefChangeCartNumCoroutine(
  private val fragment: ShoppingCarContentFragment,
  private val checked: CarListModel.Data.Goods,
  private val num: Ref.IntRef,
) {
  suspend fun run(scope: CoroutineScope) {
    val block: (BodyRequest.()->Unit) = {
      NetConfig.requestInterceptor = GlobalHeaderInterceptor()
      json("id" to checked.goodsCartId, "buyNum" to num.element)
    }
    val deferred: Deferred<BooleModel> = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
      RefreshCartNumPostCoroutine("newgoods/app/goods/cart/changeNum", null, block)(this)
    })
    deferred.await()
    // Reached only if await returns normally; a failed request rethrows from await and skips the
    // refresh.
    fragment.binding.pageCars.refresh()
  }
}
