/*
 * Loads the zone banner and then one page of goods for CompoundPreparationActivity, filling its
 * banner view and the PageRefreshLayout. The banner request is awaited before the goods request
 * starts, so the two run one after the other. The goods request reads the activity's search text,
 * stock filter, zone type and sort fields when it is built, so these must be set before this is
 * called.
 */
package cn.melvirio.medicine.business.ui.zone

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.bind.glideLoad
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.model.BaseQueryModel
import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.serialization.encodeToString

/**
 * 功能：获取Banner和Goods
 */
internal suspend fun CoroutineScope.loadBannerAndGoods(
    activity: CompoundPreparationActivity,
    layout: PageRefreshLayout
) {
    // The new SupervisorJob takes the place of the scope's job as parent, so a failure in this
    // request surfaces when it is awaited.
    val bannerDeferred = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postZoneBanner("newsupplier/app/hyzxSystemZone/get/bannerforarrondi") {
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            json("zonetype" to activity.system_zone_type)
        }.await()
    })

    val bannermodel = bannerDeferred.await()
    activity.binding.cpItemBanner.glideLoad(bannermodel.data.imgUrl)
    activity.binding.cpItemBanner.visible(bannermodel.data.imgUrl.isNotEmpty())

    val goodsDeferred = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postGoodsList("newgoods/app/goods/pageCompoundPreparations") {
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            val json = CompoundPreparationActivity.json

            val search = activity.binding.etPdSearch.text.toString()
            val hasGoodsStock = activity.hasGoodsStock
            val zoneType = activity.system_zone_type
            // Maps the zone type to the system type sent to the server, for example system_zone-4
            // becomes typeCompound-1; any other zone sends an empty string.
            val systemType = when (zoneType) {
                "system_zone-4" -> "typeCompound-1"
                "system_zone-7" -> "typeControlledSales-2"
                else -> ""
            }
            // The page index comes from the refresh layout, with a fixed page size of 10.
            val baseQuery = BaseQueryModel.BaseQuery(
                layout.index,
                10,
                activity.ascs,
                activity.descs
            )
            val imGoodsBaseRequestModel = BaseQueryModel(
                search,
                baseQuery,
                hasGoodsStock,
                systemType
            )
            val string = json.encodeToString(imGoodsBaseRequestModel)
            json(string)
        }.await()
    })

    val goodslistModel = goodsDeferred.await()
    // With a total of 25, pages of 10 bring the count to 10, 20 and then 25, and loading stops
    // after that third page.
    layout.addData(goodslistModel.data.list) {
        // 当已经加载的数据小于服务器返回的 total 时继续页加载
        itemCount < goodslistModel.data.total.toInt()
    }

}
