/*
 * Fetches a product's full detail by goodsSku and opens the cart popup with it. There are two
 * entry points: a top-level suspend function for the detail screen and a loader class for the
 * goods list screen. Both wait for the GET to finish, so the popup appears only after a response
 * arrives.
 */
package cn.melvirio.medicine.business.ui.goodlist

import cn.melvirio.medicine.business.net.FormHeaderInterceptor
import cn.melvirio.medicine.business.pop.CarsPopWindowconstructor
import cn.melvirio.medicine.common.model.GoodsDetailRecommondModel
import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel
import com.drake.brv.BindingAdapter
import com.drake.net.Get
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineScope
import cn.melvirio.medicine.common.model.goods.GoodsListModel

suspend fun CoroutineScope.loadGoodsDetailPop(
    activity: GoodsDetailActivity,
    holder: BindingAdapter.BindingViewHolder,
) {
    val model: GoodsAllDetailModel = Get<GoodsAllDetailModel>("newgoods/app/goods/detail",
        null, {
            NetConfig.requestInterceptor = FormHeaderInterceptor()//本次请求 以form表单格式提交
            // The SKU is read from the clicked row's model, which must be a
            // GoodsDetailRecommondModel.Data or the cast fails.
            addQuery("goodsSku", (holder.getModel<GoodsDetailRecommondModel.Data>()).goodsSku)
        }).await()
    CarsPopWindowconstructor(activity, 0, model.data).showPop()
}

class GoodsDetailPopLoader(
    private val activity: GoodsListActivity,
    private val holder: BindingAdapter.BindingViewHolder,
) {
    suspend fun load(scope: CoroutineScope) {
        val deferred = scope.Get<GoodsAllDetailModel>("newgoods/app/goods/detail") {
            NetConfig.requestInterceptor = FormHeaderInterceptor()
            // Here the row model must be a GoodsListModel.Data.Goods instead.
            addQuery("goodsSku", holder.getModel<GoodsListModel.Data.Goods>().goodsSku)
        }

        val body = deferred.await()
        val carsPopWindow = CarsPopWindowconstructor(activity, 0, body.data)
        carsPopWindow.showPop()
        // Stored on the activity so the list screen keeps a reference to the popup it opened.
        activity.carsPopWindow = carsPopWindow
    }
}
