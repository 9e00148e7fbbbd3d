package cn.melvirio.medicine.business.ui.goodlist

import cn.melvirio.medicine.business.net.FormHeaderInterceptor
import cn.melvirio.medicine.business.pop.CarsPopWindowconstructor
import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel
import cn.melvirio.medicine.common.model.goods.GoodsListModel
import com.drake.brv.BindingAdapter
import com.drake.net.Get
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the full detail for the holder's goods and shows it in a cart pop window.
 */
class GoodsDetailPopLoader(
    private val activity: GoodsListActivity,
    private val holder: BindingAdapter.BindingViewHolder,
) {
    suspend fun load(scope: CoroutineScope) {
        val deferred = scope.Get<GoodsAllDetailModel>("newgoods/app/goods/detail") {
            // Replaces the shared NetConfig interceptor, so it also applies to every later request
            // made through NetConfig.
            NetConfig.requestInterceptor = FormHeaderInterceptor()
            addQuery("goodsSku", holder.getModel<GoodsListModel.Data.Goods>().goodsSku)
        }

        val body = deferred.await()
        val carsPopWindow = CarsPopWindowconstructor(activity, 0, body.data)
        carsPopWindow.showPop()
        // Stored only after the window is shown; a failed request leaves the previous window
        // reference unchanged.
        activity.carsPopWindow = carsPopWindow
    }
}
