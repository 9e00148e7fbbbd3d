/*
 * Models a serializable response holding a status code, a message and one nested record describing
 * a live session's winners.
 */
package cn.melvirio.medicine.common.model.live

import kotlinx.serialization.Serializable

/**
 * 中奖名单
 */
@Serializable
data class LiveWinnersModel(
    val code: Int = 0,
    val `data`: Data = Data(),
    val msg: String = ""
) {
    /**
     * Each field defaults to an empty string, so absent keys decode without error; winners stays
     * one string, not a list.
     */
    @Serializable
    data class Data(
        val liveId: String = "",
        val id: String = "",
        val winners: String = "",
        val imgUrl: String = "",
        val statusTime: String = "",
        val endTime: String = ""
    )
}
