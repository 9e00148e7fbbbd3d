/*
 * Loads one page of the zone screen: it awaits the banner, then requests a page of goods and
 * appends it to the layout. A failure in either await skips everything after it.
 */
package cn.melvirio.medicine.business.ui.zone

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.bind.glideLoad
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.model.zone.GoodsListQueryModel
import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString

internal suspend fun CoroutineScope.refreshZone(activity: ChineseClinicZoneActivity, layout: PageRefreshLayout) {
    val zoneBannerModel = postZoneBanner("newsupplier/app/hyzxSystemZone/get/bannerforarrondi") {
        // Sets the global interceptor before postZoneBanner reads it, so it applies to this
        // request and stays set for later requests.
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        json("supplierId" to UserConfig.supplierId, "zonetype" to activity.type)
    }.await()
    val banner = activity.binding.zoneBanner
    banner.glideLoad(zoneBannerModel.data.imgUrl)
    banner.visible(zoneBannerModel.data.imgUrl.isNotEmpty())
    val goodsListModel = postGoodsList("newgoods/app/goods/page") {
        // The type system_zone-2 selects goodsZoneId-2, and any other type selects goodsZoneId-1.
        // Each page holds 10 items.
        json(ChineseClinicZoneActivity.json.encodeToString(
            GoodsListQueryModel(
                keywords = activity.binding.etPdSearch.text.toString(),
                zoneId = if (activity.type.contentEquals("system_zone-2")) "goodsZoneId-2" else "goodsZoneId-1",
                query = GoodsListQueryModel.Query(pageNum = layout.index, pageSize = 10)
            )
        ))
    }.await()
    // Paging continues while itemCount is below the total. With a total of 25 and 10 items per
    // page, paging stops after the third page.
    layout.addData(goodsListModel.data.list) { itemCount < goodsListModel.data.total.toInt() }
}
