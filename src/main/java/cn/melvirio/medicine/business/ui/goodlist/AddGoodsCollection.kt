/*
 * Posts the shared goods' SKU as a one-element JSON array to the collection endpoint, then marks
 * that goods collected, notifies observers and toasts.
 */
package cn.melvirio.medicine.business.ui.goodlist

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.IntModel
import com.drake.net.NetConfig
import com.drake.net.Post
import com.hjq.toast.Toaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString

//添加到收藏
suspend fun CoroutineScope.addGoodsCollection() {
    Post<IntModel>("newgoods/app/hyzxCustomerCollectionGoods/collection/add") {
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        json(GoodsDetailActivity.json.encodeToString(arrayOf(GoodsDetailActivity.goods.goodsSku)))
    }.await().also {
        // Reached only after await returns, so a thrown request leaves collectStatus unchanged.
        GoodsDetailActivity.goods.collectStatus = true
        GoodsDetailActivity.goods.notifyChange()
        Toaster.show("收藏成功")
    }
}
