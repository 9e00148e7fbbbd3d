/*
 * Holds one award result as a serializable value whose fields all have defaults.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

/**
 * Defaults let kotlinx.serialization decode input missing any field; sort and index then read -1,
 * rewardNum 0.
 */
@Serializable
data class LuckResultModel(
    val awardName: String = "",
    val awardCategory: String = "",
    val awardImg: String = "",
    val sort: Int = -1,
    val index: Int = -1,
    val liveId: String = "",
    val id: String = "",
    val isWinning: String = "",
    val rewardName: String = "",
    val awardMainImage: String = "",
    val rewardNum: Int = 0,
)
