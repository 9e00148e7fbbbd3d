/*
 * Loads the goods detail for the row's goodsSku, suspending until the response arrives, then
 * passes its data to CarsPopWindowconstructor and shows the popup; a failed request throws before
 * the popup is shown.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.business.net.FormHeaderInterceptor
import cn.melvirio.medicine.business.pop.CarsPopWindowconstructor
import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel
import cn.melvirio.medicine.common.model.home.HomeIndexModel

import com.drake.brv.BindingAdapter
import com.drake.net.Get
import com.drake.net.NetConfig

import kotlinx.coroutines.CoroutineScope

suspend fun HomeIndexFragment.showGoodsDetailPop(scope: CoroutineScope, holder: BindingAdapter.BindingViewHolder) {
    val model = scope.Get<GoodsAllDetailModel>("newgoods/app/goods/detail") {
        // Assigns the library-wide request interceptor, so it stays set for later requests too.
        NetConfig.requestInterceptor = FormHeaderInterceptor()
        addQuery("goodsSku", holder.getModel<HomeIndexModel.Data.Good>().goodsSku)
    }.await()

    CarsPopWindowconstructor(requireActivity(), 0, model.data).showPop()

}
