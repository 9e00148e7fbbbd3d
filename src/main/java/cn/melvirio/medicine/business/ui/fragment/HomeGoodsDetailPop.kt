/*
 * Loads the full detail for a home index item's goodsSku off the main thread, then shows it in a
 * popup.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.business.net.FormHeaderInterceptor
import cn.melvirio.medicine.business.pop.CarsPopWindowconstructor
import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel
import cn.melvirio.medicine.common.model.home.HomeIndexModel
import com.drake.brv.BindingAdapter
import com.drake.net.NetConfig
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BaseRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

 internal suspend fun HomeIndexFragment.showHomeGoodsDetailPop(
     scope: CoroutineScope,holder:BindingAdapter.BindingViewHolder) {
    // The fresh SupervisorJob becomes the parent instead of scope's job, so a failure is kept in
    // the Deferred and rethrown by await rather than cancelling scope.
    val model = NetDeferred(scope.async(Dispatchers.IO+ SupervisorJob()) {
        homeGoodsAllDetailGet<GoodsAllDetailModel>("newgoods/app/goods/detail",null){
            // This is set before homeGoodsAllDetailGet reads the global interceptor, so it applies
            // to this request and remains set afterwards.
            NetConfig.requestInterceptor = FormHeaderInterceptor()
            (this as BaseRequest).addQuery("goodsSku",holder.getModel<HomeIndexModel.Data.Good>().goodsSku)
        }
    }).await()

    CarsPopWindowconstructor(requireActivity(),0,model.data).showPop()


}
