/*
 * Serializable request parameters that pair a live ID and lottery ID with paging settings.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx decoding fills in any missing key.
 */
@Serializable
data class PrizeRecoredQueryModel(
    val liveId: String = "",//	直播ID
    val lotteryId: String = "",//	抽奖Id
    val lotteryRecordScopeType: String = "",//	(可选)
    val query: PageQuery = PageQuery(),
)
