/*
 * Fills a brand or zone screen in two steps. First, one header request sets the banner image and
 * title; which request runs depends on whether brand_tag is empty. Second, a goods-page request
 * built from the search text, stock filter, zone and sort fields appends its results to the
 * refresh layout. The header call is awaited before the goods call starts. Each request assigns
 * the shared NetConfig.requestInterceptor, so the last assignment is the one in effect.
 */
package cn.melvirio.medicine.business.ui.zone

import cn.melvirio.medicine.business.net.FormHeaderInterceptor
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.common.bind.glideLoad
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.model.BrandPageBanner
import cn.melvirio.medicine.common.model.goods.GoodsListModel
import cn.melvirio.medicine.common.model.zone.GoodsListQueryModel
import cn.melvirio.medicine.common.model.zone.ZoneCustomModel
import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString

suspend fun BrandItemActivity.processingBrandItem(scope: CoroutineScope, refreshLayout: PageRefreshLayout){
    // Brand pages show the promotional banner, other zones show the zone detail
    if (brand_tag.isNotEmpty()) {
        val response = scope.Post<BrandPageBanner>("newgoods/app/hyzxGoodsBrand/promotional/image") {
            // This call sends the zone under the key zoneId, while the detail call below sends it
            // as id.
            NetConfig.requestInterceptor = NoneHeaderInterceptor()
            addQuery("zoneId", zoneId)
        }
        val responseData = response.await()
        responseData.data.let {
            binding.brandItemBanner.glideLoad(it.appLogo)
            // An empty logo hides the banner view.
            binding.brandItemBanner.visible(it.appLogo.isNotEmpty())
            binding.titleName.setText(it.zoneName)
        }
    }else {
        val response = scope.Post<ZoneCustomModel>("newgoods/app/hyzxZoneGoods/detail") {
            NetConfig.requestInterceptor = FormHeaderInterceptor()
            addQuery("id", zoneId)
        }
        val responseData = response.await()
        responseData.data.let {
            binding.brandItemBanner.glideLoad(it.imgUrl)
            binding.brandItemBanner.visible(it.imgUrl.isNotEmpty())
            binding.titleName.setText(it.bannerName)
        }
    }
    val response = scope.Post<GoodsListModel>("newgoods/app/goods/page") {
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        // The page index comes from the refresh layout, with a fixed size of 10.
        json(BrandItemActivity.json.encodeToString(GoodsListQueryModel(
            binding.etPdSearch.text.toString(),
            hasGoodsStock,
            null,
            null,
            zoneId,
            null,
            null,
            zoneType,
            query = GoodsListQueryModel.Query(
                refreshLayout.index, pageSize = 10,
                ascs = ascs, descs= descs))
        ))
    }
    val data = response.await()
    data.data.let {
        refreshLayout.addData(it.list) {
            // Paging continues while the loaded count is below total. For example, 20 of 25 keeps
            // paging and 25 of 25 stops.
            modelCount < it.total.toInt()
        }
    }
}
