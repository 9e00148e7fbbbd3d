/*
 * Posts a cart item's new quantity, waits for the reply, then reloads the cart page.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.cars.CarListModel

import com.drake.net.NetConfig

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

/**
 *@Description: 修改数量
 **/
suspend fun ShoppingCarContentFragment.changeNumCoroutine(
    scope: CoroutineScope, goods: CarListModel.Data.Goods,
    num: Ref.IntRef
) {
    // The block runs before postBooleModel applies the request interceptor, so the interceptor
    // installed here already affects this call.
    scope.postBooleModel(path = "newgoods/app/goods/cart/changeNum", block = {
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        json(
            "id" to goods.goodsCartId,
            "buyNum" to num.element
        )
    }
    ).await()
    // This is skipped when await throws.
    binding.pageCars.refresh()
}
