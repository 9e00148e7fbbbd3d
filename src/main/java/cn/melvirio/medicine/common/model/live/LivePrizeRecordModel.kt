/*
 * Holds a decoded live prize record response: a status code, a message and one entry per awarded
 * prize.
 */
package cn.melvirio.medicine.common.model.live

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization fills any absent JSON key instead of
 * failing.
 */
@Serializable
data class LivePrizeRecordModel(
    val code: Int = 0,
    val data: List<Data> = listOf(),
    val msg: String = ""
) {
    @Serializable
    data class Data(
        val id: String = "",
        val rewardTime: String = "",
        val rewardName: String = "",
        val awardMainImage: String = "",
        val rewardNum: Int = 0
    )
}
