/*
 * Fetches the full detail of the goods bound to a tapped zone row and opens a cart pop-up for it.
 * The activity's type string chooses both the detail endpoint and the pop mode.
 */
package cn.melvirio.medicine.business.ui.zone

import cn.melvirio.medicine.business.net.FormHeaderInterceptor
import cn.melvirio.medicine.business.pop.CarsPopWindowconstructor
import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel
import cn.melvirio.medicine.common.model.zone.UserZoneActivityMode
import com.drake.brv.BindingAdapter
import com.drake.net.Get
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineScope

suspend fun UserZoneActivity.showGoodsPop(scope: CoroutineScope,holder: BindingAdapter.BindingViewHolder){
    // "activityType-7" selects the free-parcel endpoint and "activityType-10" the presale one; any
    // other value falls back to the plain detail path.
    val url = if (type.contentEquals("activityType-7")){
        "newgoods/app/goods/detailFreeParcel"
    }else if (type.contentEquals("activityType-10")){
        "newgoods/app/goods/presaleDetail"
    }else{
        "newgoods/app/goods/detail"
    }
    // Suspends until the converted response arrives; if the request fails, the error propagates
    // and no pop is shown.
    val model = scope.Get<GoodsAllDetailModel>(url, null) {
        // This assigns the global interceptor, so it stays in place for later requests too, not
        // only this one.
        NetConfig.requestInterceptor = FormHeaderInterceptor()
        addQuery(
            "goodsSku",
            (holder.getModel<UserZoneActivityMode.Data.Goods>()).goodsSku
        )
    }.await()
    // Pop type: 2 for free parcel, 4 for presale, 0 otherwise
    val pop=CarsPopWindowconstructor(this,if (type.contentEquals("activityType-7")){
        2
    } else if (type.contentEquals("activityType-10")){
        4
    }else{
        0
    },model.data)
    pop.showPop()
    pop.from="zone"
}
