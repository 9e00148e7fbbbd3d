/*
 * Removes the current goods item from the user's collection by posting its SKU, as a one-element
 * JSON array, through IntPostCall on the IO dispatcher and waiting for the reply. Only after the
 * await returns does it clear the shared goods object's collect flag, notify its observers and
 * show a toast. If the request throws, run exits before the flag changes.
 */
package cn.melvirio.medicine.business.ui.goodlist

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor

import com.drake.net.NetConfig
import com.drake.net.internal.NetDeferred
import com.hjq.toast.Toaster

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.serializer

internal class CancelCollectAction {
    suspend fun run(scope: CoroutineScope) {
        NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            IntPostCall(path = "newgoods/app/hyzxCustomerCollectionGoods/collection/delete", tag = null) {
                // The block sets the global interceptor before IntPostCall reads
                // NetConfig.requestInterceptor, so this header interceptor is the one applied.
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                json(GoodsDetailActivity.json.encodeToString(ArraySerializer(String.serializer()), Array<String>(1) { GoodsDetailActivity.goods.goodsSku }))
            }(this)
        }).await()
        GoodsDetailActivity.goods.collectStatus = false
        GoodsDetailActivity.goods.notifyChange()
        Toaster.show("取消收藏成功")
    }

}
