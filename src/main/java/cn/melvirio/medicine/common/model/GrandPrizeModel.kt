/*
 * Serializable model of one activity and its per-task lottery-number entries; every field has a
 * default, so missing keys decode to empty, zero or false. Each entry derives its status, display
 * name and progress text from its own counts.
 */
package cn.melvirio.medicine.common.model

import cn.melvirio.medicine.common.utils.CommonUtils
import kotlinx.serialization.Serializable

@Serializable
data class GrandPrizeModel(
    val id: String = "",//活动主键
    val activityName: String = "",//活动名称
    val activityType: String = "",//活动类型
    val displayType: String = "",
    val lotteryStatus: String = "",
    val startTime: String = "",
    val endTime: String = "",
    val liveId: String = "",//直播间id
    val customerType: String = "",
    val appBgImg: String = "",
    val ruleDesc: String = "",//活动规则说明
    val exchangeNum: Int = 0,//中奖数量
    val lotteryFlag: Boolean = false,//用户是否中奖
    val availableNum: Int = 0,//会员奖品容量
    val lotteryNumbers: List<LotteryNumbers> = listOf(),
    val continuousViewingLiveTaskFlag: Boolean = false,//是否有完整任务配置
    val continuousViewingLiveTaskCompleteFlag: Boolean = false,//是否完成
) {
    @Serializable
    data class LotteryNumbers(
        val taskType: String = "",//任务类型
        val maxRewardNum: Int = -1,//最大奖励次数
        val taskDetail: String = "",//任务名称
        val zoneId: String = "",//分区id
        val completionNum: Int = 0,//已完成次数
    ) {
        //0 未完成 1 已完成 2 锁定
        val prizeType: Int
            get() = if (taskType == "numberTaskType-7") {
                // For task type "numberTaskType-7", one completion counts as done (1); with none
                // it reads as locked (2), whatever maxRewardNum is.
                if (completionNum > 0) 1
                else 2
            } else {
                // A maxRewardNum of -1 means no cap, so such tasks always stay 0; for example, 2
                // of 3 gives 0 and 3 of 3 gives 1.
                if (maxRewardNum == -1 || completionNum < maxRewardNum) 0
                else 1
            }

        /**
         * The name comes from the "numberTaskType" dictionary keyed by taskType, and is empty when
         * there is no entry.
         */
        val numberTask: String
            get() = CommonUtils.getDictoryValue("numberTaskType")[taskType] ?: ""
        /**
         * Uncapped tasks show no progress; for example, 2 and 5 give "2/5".
         */
        val taskProcess: String
            get() = if (maxRewardNum == -1) ""
            else "${completionNum}/${maxRewardNum}"
    }
}
