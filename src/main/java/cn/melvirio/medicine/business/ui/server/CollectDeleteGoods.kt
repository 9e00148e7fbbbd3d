/*
 * Deletes one collected item: it posts that item's SKU to the delete endpoint on an IO coroutine
 * and waits for the reply. It then refreshes the activity's page so the list reloads from the
 * server.
 */
package cn.melvirio.medicine.business.ui.server

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.CollectionMineModel
import com.drake.brv.BindingAdapter
import com.drake.net.NetConfig
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.serialization.encodeToString

suspend fun CoroutineScope.deleteCollectGoods(activity: CollectActivity, holder: BindingAdapter.BindingViewHolder) {
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postIntModel("newgoods/app/hyzxCustomerCollectionGoods/collection/delete") {
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            // The body is a one-element array holding the SKU of the model bound to the clicked
            // holder; getModel requires that model to be a Goods.
            json(CollectActivity.json.encodeToString(arrayOf(holder.getModel<CollectionMineModel.Data.Goods>().goodsSku)))
        }
    }).await()
    activity.binding.page.refresh()
}
