package cn.melvirio.medicine.common.model.goods

import kotlinx.serialization.Serializable

/**
 * Body of an add-to-cart request for one goods sku.
 */
@Serializable
data class AddCarsGoodsSkuModel(
    val goodsId: String = "",
    val buyNum: Int = 1,//购买数量
    val goodsCartType: Int = 1,//加购类型 1 普通商品
    val activityId: Int = 0,//活动id 0 无活动
    val goodsSku: String = ""
)
