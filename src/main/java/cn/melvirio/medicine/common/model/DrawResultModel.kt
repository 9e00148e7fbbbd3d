/*
 * Serializable draw result whose text fields default to empty and sort and index to -1 when absent
 * from input.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class DrawResultModel(
    val awardName : String = "",
    val awardCategory : String = "",
    val awardImg : String = "",
    val sort : Int = -1,
    val index : Int = -1
)
