/*
 * Loads one page of a user zone by posting the supplier id and zone type for a banner, showing its
 * image, then posting the page index, a page size of 10 and the search text to an activity
 * endpoint chosen by zone type. The two requests run one after the other, and the goods go into
 * the PageRefreshLayout, whose index drives paging.
 */
package cn.melvirio.medicine.business.ui.zone

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.bind.glideLoad
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.model.zone.UserZoneActivityMode
import cn.melvirio.medicine.common.model.zone.UserZoneQueryModel
import cn.melvirio.medicine.common.model.zone.ZoneBannerModel

import com.drake.brv.PageRefreshLayout
import com.drake.brv.reflect.TypeList
import com.drake.net.NetConfig
import com.drake.net.Post

import kotlinx.coroutines.CoroutineScope

import kotlin.reflect.typeOf

internal suspend fun UserZoneActivity.processUserZone(scope: CoroutineScope, pageRefresh: PageRefreshLayout) {
    val data = ArrayList<Any>()
    // The interceptor is a global NetConfig setting, so it is assigned before either request and
    // affects later requests too.
    NetConfig.requestInterceptor = GlobalHeaderInterceptor()
    val bannerResponse = scope.Post<ZoneBannerModel>("newsupplier/app/hyzxSystemZone/get/bannerforarrondi") {
        json(
            "supplierId" to UserConfig.supplierId,
            "zonetype" to this@processUserZone.type
        )
    }.await()
    binding.zoneBanner.glideLoad(bannerResponse.data.imgUrl)
    data.add(bannerResponse.data)
    // The page endpoint depends on the zone's activity type
    val url = when (type) {
        "activityType-2" -> "newactivity/app/activity/spec/page"
        "activityType-4" -> "newactivity/app/activity/trade/page"
        "activityType-10" -> "newactivity/app/activity/presale/page"
        "activityType-5" -> "newactivity/app/activity/buy/page"
        "activityType-7" -> "newactivity/app/activity/free/page"
        "activityType-3" -> "newactivity/app/activity/new/spec/page"
        "activityType-11" -> ""
        else -> ""
    }
    // The page request runs only after the banner response has arrived.
    val zoneResponse = scope.Post<UserZoneActivityMode>(url) {
        val queryModel = UserZoneQueryModel(
            query = UserZoneQueryModel.Query(pageRefresh.index, 10),
            keywords = binding.etPdSearch.text.toString(),
        )
        val query = UserZoneActivity.json.encodeToString(UserZoneQueryModel.serializer(), queryModel)
        json(query)
    }.await()
    data.addAll(TypeList(typeOf<TypeList<UserZoneActivityMode.Data.Goods>>(), zoneResponse.data.list))
    // The lambda says whether more pages exist: with total 25 and 20 items shown it is true, so
    // another page can load; at 25 it is false.
    pageRefresh.addData(zoneResponse.data.list) { itemCount < zoneResponse.data.total.toInt() }
}
