/*
 * Suspends the calling coroutine while it fetches the detail of the goods item in the holder,
 * keyed by its SKU. It then opens a CarsPopWindowconstructor popup with the returned data on the
 * fragment's activity.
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

internal suspend fun CoroutineScope.showGoodsDetailPop8(
    fragment: HomeIndexFragment,
    holder: BindingAdapter.BindingViewHolder
) {
    val model = Get<GoodsAllDetailModel>("newgoods/app/goods/detail") {
        NetConfig.requestInterceptor = FormHeaderInterceptor()
        addQuery("goodsSku", holder.getModel<HomeIndexModel.Data.Good>().goodsSku)
    }.await()
    // This line runs only after await returns, so a failed request throws first and no popup
    // opens.
    CarsPopWindowconstructor(fragment.requireActivity(), 0, model.data).showPop()
}
