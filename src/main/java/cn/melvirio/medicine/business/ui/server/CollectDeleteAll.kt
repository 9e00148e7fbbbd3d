/*
 * Posts a delete request whose JSON body is an empty array on an IO coroutine, waits for it, then
 * refreshes the activity's paged list so it reloads.
 */
package cn.melvirio.medicine.business.ui.server

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import com.drake.net.NetConfig
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.serialization.encodeToString

suspend fun CoroutineScope.deleteAllCollectGoods(activity: CollectActivity) {
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postIntModel("newgoods/app/hyzxCustomerCollectionGoods/collection/delete") {
            // The block runs before postIntModel reads NetConfig.requestInterceptor, so this
            // interceptor already applies to this request.
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            json(CollectActivity.json.encodeToString(arrayOf<String>()))
        }
    }).await()
    activity.binding.page.refresh()
}
