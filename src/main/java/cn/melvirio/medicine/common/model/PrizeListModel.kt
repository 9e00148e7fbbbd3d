/*
 * Holds one prize activity and its awards as a kotlinx-serializable data class. Every field has a
 * default, so decoding succeeds when keys are missing. Times and statuses stay raw strings and are
 * not parsed or checked here.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

/**
 *  直播有礼列表model
 */
@Serializable
data class PrizeListModel(
    //活动ID
    val id: String = "",
    //活动名称
    val activityName: String = "",
    //活动类型
    val activityType: String = "",
    //样式类型
    val displayType: String = "",
    //开奖状态
    val lotteryStatus: String = "",
    //开奖开始日期
    val startTime: String = "",
    //截止日期
    val endTime: String = "",
    //关联直播间
    val liveId: String = "",
    //APP背景图
    val appBgImg: String = "",
    //规则详情
    val ruleDesc: String = "",
    //奖品信息列表
    val awardVOS: List<AwardVOS> = emptyList(),
    //是否中奖
    val lotteryFlag: Boolean = false,
) {

    /**
     * One award within awardVOS; sort defaults to 0, and nothing here reorders the list by it.
     */
    @Serializable
    data class AwardVOS(

        //奖品图片
        val awardImg: String = "",

        //奖品名称
        val awardName: String = "",

        //序号
        val sort: Int = 0
    )
}
