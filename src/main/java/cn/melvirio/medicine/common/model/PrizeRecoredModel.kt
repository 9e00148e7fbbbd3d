/*
 * Serializable prize record listing, with a total held as text and a list of entries; each field
 * has a default.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class PrizeRecoredModel(
    val total: String = "0",
    val list: List<Data> = emptyList()
){
    /**
     * Every entry field is a string defaulting to empty, except rewardNum, which is an integer
     * defaulting to zero.
     */
    @Serializable
    data class Data(
        val img: String = "",
        val rewardName: String = "",
        val lotteryType: String = "",
        val drawTime: String = "",
        val shopWinning:String="",
        val rewardNum:Int=0//中奖份数
    )
}
