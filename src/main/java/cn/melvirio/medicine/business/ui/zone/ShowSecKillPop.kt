/*
 * Fetches the seckill detail for the goods bound to a list row, then opens a popup window with the
 * parsed data.
 */
package cn.melvirio.medicine.business.ui.zone

import cn.melvirio.medicine.business.net.FormHeaderInterceptor
import cn.melvirio.medicine.business.pop.CarsPopWindowconstructor
import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel
import cn.melvirio.medicine.common.model.zone.ZoneSecKillModel
import com.drake.brv.BindingAdapter
import com.drake.net.Get
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineScope

suspend fun CustomZoneSecKillContentFragment.showSecKillPop(scope: CoroutineScope, holder: BindingAdapter.BindingViewHolder) {
		val model = scope.Get<GoodsAllDetailModel>("newgoods/app/goods/detailSkill") {
				// Assigns the shared NetConfig interceptor, so it stays in effect for every later
				// request, not only this one.
				NetConfig.requestInterceptor = FormHeaderInterceptor()
				// The row's model must be a ZoneSecKillModel.Data.Goods; its goodsSku is sent as
				// the query parameter.
				addQuery("goodsSku", holder.getModel<ZoneSecKillModel.Data.Goods>().goodsSku)
		}.await()
		// await rethrows any request failure, so the popup opens only after a successful response.
		CarsPopWindowconstructor(requireActivity(), 1, model.data).showPop()
}
