/*
 * Carries a lottery id plus a page query; kotlinx.serialization fills in the defaults when decoded
 * input omits either field.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class PrizeCountQueryModel(
    val lotteryId: String = "",
    val query: PageQuery = PageQuery(0),
)
