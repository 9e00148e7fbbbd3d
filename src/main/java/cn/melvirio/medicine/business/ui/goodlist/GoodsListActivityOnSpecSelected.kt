package cn.melvirio.medicine.business.ui.goodlist

import cn.melvirio.medicine.business.pop.SpecificationPopWindow
import cn.melvirio.medicine.common.model.goods.GoodSearchModel
import cn.melvirio.medicine.common.model.goods.GoodSpecModel
import cn.melvirio.medicine.common.model.goods.GoodsGenListQueryModel
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

// Loads the specification names for the current query and shows them in the spec filter popup.
internal suspend fun CoroutineScope.onSpecSelected(activity: GoodsListActivity) {
    val model =
        Post<GoodSearchModel>("newgoods/app/goods/getGoodsSpecificationsList") {
            val json = GoodsListActivity.json
            // The selected manufacturers and specifications go as empty lists in this request; the
            // other query fields are sent as they are.
            val queryModel = activity.queryMode.copy(
                goodsManufacturerList = ArrayList(), goodsSpecificationsList = ArrayList()
            )
            this.json(
                json.encodeToString(
                    GoodsGenListQueryModel.serializer(), queryModel
                )
            )
        }.await()
    // One GoodSpecModel per returned name, kept in server order; an empty response gives the popup
    // an empty list.
    val list = arrayListOf<GoodSpecModel>()
    model.data.map {
        GoodSpecModel().apply {
            name = it
            list.add(this)
        }
    }
    SpecificationPopWindow(activity, activity.clickSpec, activity.queryMode, list)
        .apply {
            showPop()
            // A selection stores the chosen specs and refreshes the goods pages so the list
            // reloads with them.
            setSpecSelectListener {
                activity.goodsSpecificationsList = it
                activity.binding.goodsPages.refresh()
            }
            activity.popWindowSpec = this
        }
}
