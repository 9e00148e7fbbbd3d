/*
 * Posts a cart item's checked state to the server, waits for the reply and reloads the cart page.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.cars.CarListModel

import com.drake.net.NetConfig

import kotlinx.coroutines.CoroutineScope

/**
 *@Description: 更新选中状态
 **/
suspend fun ShoppingCarContentFragment.updateSelectStatusCoroutine(
    scope: CoroutineScope, goods: CarListModel.Data.Goods,
    checked: Boolean
) {
    // A checked item sends "whether-0" and an unchecked one sends "whether-1"; the interceptor set
    // in the block applies to this request.
    scope.postBooleModel(path = "newgoods/app/goods/cart/updateSelectStatus", block = {
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        json(
            "id" to goods.goodsCartId,
            "selectStatus" to if (checked) "whether-0" else "whether-1"
        )
    }
    ).await()
    // This runs only after the request finished without throwing.
    binding.pageCars.refresh()
}
