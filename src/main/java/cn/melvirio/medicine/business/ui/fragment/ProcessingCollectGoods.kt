/*
 * Adds the cart goods the user has checked to their collection. It reads the goods from the
 * fragment's modeData and posts their SKUs to the collection-add endpoint. It suspends until the
 * request finishes, then shows a toast.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.IntModel
import com.drake.net.NetConfig
import com.drake.net.Post
import com.hjq.toast.Toaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString

/**
 * 收藏处理逻辑
 */
private class ProcessingCollectGoods(
    private val fragment: ShoppingCarContentFragment // 传入 fragment 自身以访问其属性和方法
) {
    /**
     * 执行添加收藏逻辑
     */
    suspend fun collect(scope: CoroutineScope) {
        scope.Post<IntModel>("newgoods/app/hyzxCustomerCollectionGoods/collection/add") {
            // Assigns the global NetConfig interceptor, not a per-request one, so later requests
            // also use GlobalHeaderInterceptor until another caller replaces it.
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            // 提交已勾选商品的 SKU 列表
            json(
                ShoppingCarContentFragment.json.encodeToString(
                    fragment.modeData.goodsList.filter { it.checked }
                        .map { it.goodsSku }.toMutableList()
                )
            )
        }.await()
        // Reached only after await returns; if the request throws, the exception propagates and no
        // toast appears.
        Toaster.show("已加入收藏")
    }
}
