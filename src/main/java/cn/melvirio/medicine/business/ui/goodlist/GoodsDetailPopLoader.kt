package cn.melvirio.medicine.business.ui.goodlist

import cn.melvirio.medicine.business.net.FormHeaderInterceptor
import cn.melvirio.medicine.business.pop.CarsPopWindowconstructor
import cn.melvirio.medicine.common.model.GoodsDetailRecommondModel
import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel
import com.drake.brv.BindingAdapter
import com.drake.net.Get
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the full detail for the SKU bound to this row and opens the cart popup with it. Suspends
 * until the request completes.
 */
suspend fun CoroutineScope.loadGoodsDetailPop(
    activity: GoodsDetailActivity,
    holder: BindingAdapter.BindingViewHolder,
) {
    val model: GoodsAllDetailModel = Get<GoodsAllDetailModel>("newgoods/app/goods/detail",
        null, {
            NetConfig.requestInterceptor = FormHeaderInterceptor()//本次请求 以form表单格式提交
            addQuery("goodsSku", (holder.getModel<GoodsDetailRecommondModel.Data>()).goodsSku)
        }).await()
    // The popup opens only after await returns; if await throws, no popup is shown.
    CarsPopWindowconstructor(activity, 0, model.data).showPop()
}
