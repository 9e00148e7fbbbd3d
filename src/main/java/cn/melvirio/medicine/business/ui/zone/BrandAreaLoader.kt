/*
 * Loads the brand area with two POST requests in sequence: the banner image first, shown only when
 * its URL is non-empty, then one page of brand goods added to the refresh layout.
 */
package cn.melvirio.medicine.business.ui.zone

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.bind.glideLoad
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.model.zone.BrandAllModel
import cn.melvirio.medicine.common.model.zone.SpecZoneModel
import cn.melvirio.medicine.common.model.zone.ZoneBannerModel
import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString

suspend fun BrandAreaActivity.loadBrandArea(
    scope: CoroutineScope, layout: PageRefreshLayout
) {
    val zone_banner_arrondi = "newsupplier/app/hyzxSystemZone/get/bannerforarrondi"
    val zone_type = "system_zone-3"
    // The interceptor setting is global, so it applies to both requests below and to any other
    // request made through the same config.
    NetConfig.requestInterceptor = GlobalHeaderInterceptor()
    val result1 = scope.Post<ZoneBannerModel>(zone_banner_arrondi) {
        json("zonetype" to zone_type)
    }
    val model1 = result1.await()
    binding.apply {
        brandAllBanner.glideLoad(model1.data.imgUrl)
        brandAllBanner.visible(model1.data.imgUrl.isNotEmpty())
    }
    // 请求数据 - 品牌墙
    val result = scope.Post<BrandAllModel>("newgoods/app/hyzxGoodsBrand/page") {
        // Asks for page layout.index with ten items, ordered by the "sort" field.
        json(BrandAreaActivity.json.encodeToString(SpecZoneModel(
            UserConfig.supplierId, query = SpecZoneModel.Query(layout.index, 10, "sort")
        )))
    }
    val model = result.await()
    layout.addData(model.data.hyzxGoodsVOLists){
        // Paging continues while loaded items stay below the total; for example, 10 loaded of 25
        // keeps loading.
        modelCount < model.data.total.toInt()
    }
}
