/*
 * Serializable total plus per-task redemption records; every field has a default, so keys absent
 * from decoded input become empty strings, zero or empty lists.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

/**
 *
 * @FileName:
 *          cn.melvirio.medicine.common.model.PrizeCountModel.kt
 */

@Serializable
data class PrizeCountModel(
    val total:String="",
    val list:List<Data> = emptyList(),
) {
    /**
     * Each record pairs a task type and detail with a redemption count and creation time string.
     */
    @Serializable
    data class Data(
        val taskType:String="",
        val taskTypeDetail:String="",
        val redemptionNum:Int=0,
        val createTime:String="",
    )
}
