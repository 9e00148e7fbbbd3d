/*
 * Fetches goods detail for the SKU in a LiveExpModel.Data by awaiting a GET on the given scope,
 * then shows a CarsPopWindowconstructor built with 3 and the result data, marking it "live_live".
 */
package cn.melvirio.medicine.business.ui.live

import cn.melvirio.medicine.business.net.FormHeaderInterceptor
import cn.melvirio.medicine.business.pop.CarsPopWindowconstructor
import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel
import cn.melvirio.medicine.common.model.live.LiveExpModel
import com.drake.net.Get
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineScope

internal suspend fun LivePlayActivity.showFlashExp(coroutine: CoroutineScope, data: LiveExpModel.Data) {
    val result = coroutine.Get<GoodsAllDetailModel>("newgoods/app/goods/detailLive") {
        // Sets the global NetConfig interceptor, so it also applies to every later request.
        NetConfig.requestInterceptor = FormHeaderInterceptor()
        addQuery("goodsSku", data.goodsSku)
    }.await()
    val dialog = CarsPopWindowconstructor(this, 3, result.data)
    dialog.showPop()
    dialog.from = "live_live"
}
