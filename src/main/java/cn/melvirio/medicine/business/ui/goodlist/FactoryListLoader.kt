/*
 * Requests the manufacturer list on the IO dispatcher using the activity's current query with its
 * manufacturer and specification lists emptied, then shows the result in a FactoryPopWindow. A
 * selection stores the chosen factories on the activity and refreshes its goods pages, and the
 * popup is kept on the activity.
 */
package cn.melvirio.medicine.business.ui.goodlist

import cn.melvirio.medicine.business.pop.FactoryPopWindow
import cn.melvirio.medicine.common.model.goods.GoodsFactoryModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.serialization.encodeToString

class FactoryListLoader(private val activity: GoodsListActivity) {
    suspend fun load(scope: CoroutineScope) {
        // A fresh SupervisorJob detaches this request from the scope's job, so a failure surfaces
        // only at await.
        val deferred = scope.async(
            Dispatchers.IO + SupervisorJob()
        ) {
            postGoodsFactory(
                path = "newgoods/app/goods/getGoodsManufacturerList",
                block = {
                    json(GoodsListActivity.json.encodeToString(activity.queryMode.copy(goodsManufacturerList = arrayListOf(), goodsSpecificationsList = arrayListOf())))
                }
            )
        }

        val body = deferred.await()


        val factoryPopWindow = FactoryPopWindow(activity, body.data)
        factoryPopWindow.showPop()
        factoryPopWindow.setFactorySelectListener { factoryList ->
            activity.goodsFactoryList = factoryList
            activity.binding.goodsPages.refresh()
        }
        activity.popWindowFactory = factoryPopWindow

    }

}
