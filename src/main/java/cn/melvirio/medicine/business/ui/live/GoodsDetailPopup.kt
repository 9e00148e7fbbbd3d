/*
 * Loads full detail of the goods bound to the holder, looked up by goodsSku, then shows it in a
 * cart popup over the fragment's view once the suspended GET returns.
 */
package cn.melvirio.medicine.business.ui.live

import cn.melvirio.medicine.business.net.FormHeaderInterceptor
import cn.melvirio.medicine.business.pop.CarsPopWindowconstructor
import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel
import cn.melvirio.medicine.common.model.goods.GoodsListLiveRecommandModel

import com.drake.brv.BindingAdapter
import com.drake.net.Get
import com.drake.net.NetConfig

import kotlinx.coroutines.CoroutineScope

/**
 * 展示商品详情
 *
 * @param fragment 所在页面
 * @param holder 商品
 */
internal suspend fun CoroutineScope.showGoodsDetailPopup(
    fragment: RecommendGoodsFragment,
    holder: BindingAdapter.BindingViewHolder
) {
    val goodsDetailInfo = Get<GoodsAllDetailModel>("newgoods/app/goods/detail") {
        // Assigns the shared NetConfig interceptor, so it stays set for later requests too.
        NetConfig.requestInterceptor = FormHeaderInterceptor()
        addQuery("goodsSku", (holder.getModel<GoodsListLiveRecommandModel.Goods>()).goodsSku)

    }.await()
    CarsPopWindowconstructor(fragment.requireActivity(), 0, goodsDetailInfo.data).showDialogPop(
        fragment.requireView()
    )
}
