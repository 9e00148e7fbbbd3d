/*
 * Requests the instruction list for the activity's sku and shows it in a specification popup. A
 * null data field opens the popup with an empty list.
 */
package cn.melvirio.medicine.business.ui.goodlist

import cn.melvirio.medicine.business.net.ApiClient
import cn.melvirio.medicine.business.pop.GoodsPopSpecificationWindow
import cn.melvirio.medicine.common.model.GoodSpecificationModel
import kotlinx.serialization.builtins.ListSerializer

/**
 * 加载商品说明书数据
 */
suspend fun GoodsDetailActivity.loadGoodsInstructions() {
    val response = ApiClient.get("newgoods/app/goods/getGoodsInstructionIos", mapOf(
        "goodsSku" to sku
    ), serializer = ListSerializer(GoodSpecificationModel.serializer()))
    GoodsPopSpecificationWindow(this, response.data ?: listOf()).showPop()
}
