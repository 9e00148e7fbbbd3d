/*
 * Loads a goods detail page into a PageRefreshLayout through suspending network calls that run one
 * after another. The detail endpoint is chosen by the activity's detail_type, and the after-sale
 * protection data is fetched next. The detail is then stored in a shared static field on
 * GoodsDetailActivity, bound to the layout and passed with the after-sale data to the view model
 * before list rows are built.
 */
package cn.melvirio.medicine.business.ui.goodlist

import android.text.Editable
import cn.melvirio.medicine.business.net.FormHeaderInterceptor
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.model.GoodsDetailRecommondModel
import cn.melvirio.medicine.common.model.goods.AfterMarkModel
import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel
import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadGoodsDetail(activity: GoodsDetailActivity, layout: PageRefreshLayout) {
    // detail_type 1 to 4 pick special endpoints; any other value, such as 0, falls back to the
    // plain detail endpoint.
    val url = when (activity.detail_type) {
        1 -> "newgoods/app/goods/detailSkill"
        2 -> "newgoods/app/goods/detailFreeParcel"
        3 -> "newgoods/app/goods/detailLive"
        4 -> "newgoods/app/goods/presaleDetail"
        else -> "newgoods/app/goods/detail"
    }
    val detail = Get<GoodsAllDetailModel>(url) {
        // requestInterceptor is a global NetConfig setting, so each request block assigns the one
        // it needs.
        NetConfig.requestInterceptor = FormHeaderInterceptor()
        addQuery("goodsSku", activity.sku)
    }.await()
    val afterMark = Post<AfterMarkModel>("newmembers/pub/storeSet/getAfterSaleProtection") {
        NetConfig.requestInterceptor = FormHeaderInterceptor()
    }.await()
    // The static goods field is set first because the binding on the next line reads it back.
    GoodsDetailActivity.goods = detail.data
    activity.binding.agd = GoodsDetailActivity.goods
    detail.data.detaiyType = activity.detail_type
    activity.vm.setDetailType(activity.detail_type)
    activity.vm.setAfter(afterMark.data)
    // An empty goodsSku adds no rows and hides both bottom bars.
    if (detail.data.goodsSku.isEmpty()) {
        layout.addData(emptyList())
        activity.binding.goodDetailBottom.visible(false)
        activity.binding.goodsDetailOpera.visible(false)
    } else {
        activity.binding.goodDetailBottom.visible(true)
        activity.binding.goodsDetailOpera.visible(true)
        // When the flag equals "whether-1", recommendations are not fetched and the rows are built
        // with an empty list.
        if (activity.compoundPreparationsFlag == "whether-1") {
            layout.addData(activity.vm.getMineModel(detail.data, emptyList()))
        } else {
            val model = Get<GoodsDetailRecommondModel>("newgoods/app/goods/recommendGoodsList") {
                NetConfig.requestInterceptor = NoneHeaderInterceptor()
                addQuery("goodsSku", activity.sku)
            }.await()
            layout.addData(activity.vm.getMineModel(detail.data, model.data))
        }
    }

    // Types 2 and 4 prefill the quantity with startBuyNum; every other type uses goodsPackaging.
    activity.binding.etCarsBottomNum.text = Editable.Factory.getInstance().newEditable(
        (if (activity.detail_type == 2 || activity.detail_type == 4) detail.data.startBuyNum else detail.data.goodsPackaging).toString()
    )
}
