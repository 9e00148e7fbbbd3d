/*
 * Serializable holder of SKU, buy count, cart type and optional activityId.
 */
package cn.melvirio.medicine.common.model.goods

import kotlinx.serialization.Serializable

/**
 * Decoded input may omit activityId, which then defaults to empty.
 */
@Serializable
data class CheckSecKillModel(
    var goodsSku: String,
    var buyNum: Int,
    var goodsCartType: String,
    var activityId: String = ""
)
