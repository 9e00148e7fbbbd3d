/*
 * Fetches the presale detail for the good bound to a list row and shows it in a cart popup on the
 * fragment's activity; the request is awaited first, so if it throws, no popup opens.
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

internal suspend fun CoroutineScope.showPresaleGoodsPop(
    fragment: HomeIndexFragment,
    holder: BindingAdapter.BindingViewHolder
) {
    val model: GoodsAllDetailModel = Get<GoodsAllDetailModel>("newgoods/app/goods/presaleDetail") {
        // Sets the global NetConfig interceptor, so later requests elsewhere keep using it too.
        NetConfig.requestInterceptor = FormHeaderInterceptor()
        addQuery(
            "goodsSku",
            holder.getModel<HomeIndexModel.Data.Good>().goodsSku
        )
    }.await()
    CarsPopWindowconstructor(
        fragment.requireActivity(), 2, model.data
    ).apply {
        showPop()
        from = "index"
    }
}
