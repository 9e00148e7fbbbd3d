/*
 * Runs inside a coroutine scope for one recommended goods row. It fetches that item's details by
 * SKU and then opens the add-to-cart popup on the fragment's activity, with from set to "index".
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.business.net.FormHeaderInterceptor
import cn.melvirio.medicine.business.pop.CarsPopWindowconstructor
import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel
import cn.melvirio.medicine.common.model.goods.GoodsListModelV2
import com.drake.brv.BindingAdapter
import com.drake.net.Get
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineScope

/**
 * 首页推荐商品加购：取商品详情后弹出加购弹窗，请求失败时不弹出
 */
suspend fun CoroutineScope.addCartScopeBlock(
    fragment: HomeIndexFragmentV2,
    holder: BindingAdapter.BindingViewHolder
) {
    val model = Get<GoodsAllDetailModel>("newgoods/app/goods/detail") {
        // NetConfig is global, so this interceptor stays set for later requests too.
        NetConfig.requestInterceptor = FormHeaderInterceptor()
        // The SKU comes from the model bound to the clicked row's holder.
        addQuery("goodsSku", holder.getModel<GoodsListModelV2.Goods>().goodsSku)
    }.await()
    CarsPopWindowconstructor(fragment.requireActivity(), 0, model.data).apply {
        showPop()
        from = "index"
    }
}
