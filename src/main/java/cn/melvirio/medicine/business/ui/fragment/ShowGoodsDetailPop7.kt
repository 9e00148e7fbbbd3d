/*
 * Looks up the goods detail for the SKU of the row in the view holder, then shows it in a
 * CarsPopWindowconstructor popup on the fragment's activity. The function suspends until the
 * response arrives.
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

internal suspend fun CoroutineScope.showGoodsDetailPop7(
    fragment: HomeIndexFragment,
    holder: BindingAdapter.BindingViewHolder
) {
    val model = Get<GoodsAllDetailModel>("newgoods/app/goods/detail") {
        // This sets the interceptor on the global NetConfig, so it stays set for later requests
        // too.
        NetConfig.requestInterceptor = FormHeaderInterceptor()
        addQuery("goodsSku", holder.getModel<HomeIndexModel.Data.Good>().goodsSku)
    }.await()
    CarsPopWindowconstructor(fragment.requireActivity(), 0, model.data).showPop()
}
