/*
 * Fetches full goods detail for the SKU of the row bound to a list holder, suspends until the
 * response arrives, then opens the cart popup built from that data.
 */
package cn.melvirio.medicine.business.ui.zone

import cn.melvirio.medicine.business.net.FormHeaderInterceptor
import cn.melvirio.medicine.business.pop.CarsPopWindowconstructor
import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel
import cn.melvirio.medicine.common.model.goods.GoodsListModel
import com.drake.brv.BindingAdapter
import com.drake.net.Get
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadGoodsDetail(activity: ChineseClinicZoneActivity, holder: BindingAdapter.BindingViewHolder) {
    val request = Get<GoodsAllDetailModel>("newgoods/app/goods/detail") {
        // This sets the shared NetConfig interceptor, so it stays in effect for later requests
        // too.
        NetConfig.requestInterceptor = FormHeaderInterceptor()  // 设置请求拦截器 拦截器
        // The holder's model must be a Goods item for getModel to return it.
        addQuery("goodsSku", holder.getModel<GoodsListModel.Data.Goods>().goodsSku)
    }
    val result = request.await()
    CarsPopWindowconstructor(activity, 0, result.data).showPop()
}
