/*
 * Bundles an activity id and type, a count, a flag and a string list into one kotlinx-serializable
 * value.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class CombindAddModel(
    val activityId:String,
    val activityType:String,
    val buyNum:Int,
    val compoundPreparationsFlag:Boolean,
    val hyzxGoodsSettlementList:ArrayList<String>,
)
