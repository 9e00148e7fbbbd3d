/*
 * Fetches the full goods detail for the SKU bound to a list row, waits for it, then opens a cart
 * popup with that detail.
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

internal suspend fun CoroutineScope.loadGoodsDetail(
  activity: PrefectureActivity,
  holder: BindingAdapter.BindingViewHolder,
) {
  // 请求
  val request = Get<GoodsAllDetailModel>(
    "newgoods/app/goods/detail"
  ) {
    // This sets the global NetConfig interceptor, so every later request uses it too, not just
    // this one.
    NetConfig.requestInterceptor = FormHeaderInterceptor()
    addQuery("goodsSku", holder.getModel<GoodsListModel.Data.Goods>().goodsSku)
  }
  // Suspends until the response is converted, and a failure propagates out so no popup opens.
  val detail = request.await()
  //开启弹框
  CarsPopWindowconstructor(
    activity,
    selcetTypr = 0,
    detail.data,
  ).showPop()
}
