/*
 * Holds a serializable live-stream lottery response made of a code, a message and a nested Data
 * record. Every property has a default, so keys missing from the JSON decode to empty strings, "0"
 * or 0. Data turns its prize price into a number and its status into a display label.
 */
package cn.melvirio.medicine.common.model.live

import kotlinx.serialization.Serializable

@Serializable
data class LivePrizeModel(val code: Int = 0,
                          val data: Data = Data(),
                          val msg: String = "") {
    @Serializable
    data class Data(val liveId: String = "", //直播ID
                    val interactionStatus: String = "", //直播主推抽奖状态
                    val id: String = "",
                    val statusTime: String = "0", //直播主推抽奖展示时间
                    val endTime: String = "0", //直播主推抽奖关闭时间
                    val imgUrl: String = "", //参与抽奖按钮的图片
                    val watchword: String = "", //暗号
                    val rewardPrice: String = "", //奖品原价
                    val referencePrice: String = "", //奖品参考价
                    val rewardNum: Int = 0, //中奖人数
                    val participantsNum: Int = 0, //参与抽奖人数
                    val ruleConfig: String = "", //主推抽奖条件配置
                    val rewardName: String = "" //奖品描述
    ) {
        fun getPrice(): Double {
            // Returns 0.0 when rewardPrice is empty, its default, or not numeric.
            return rewardPrice.toDoubleOrNull() ?: 0.0
        }

        /**
         * Maps interactionStatus "-1" to 未达成 and "0" to 已达成. Any other value, including the empty
         * default, yields an empty label.
         */
        fun showTaksStatus() = if (interactionStatus == "-1") {
            "未达成"
        } else if (interactionStatus == "0") {
            "已达成"
        } else {
            ""
        }
    }
}
