/*
 * Holds a flash-sale goods list response, deserialized with kotlinx.serialization, with defaults
 * for every field so that missing keys are allowed. Each Goods turns its numeric string timestamps
 * into display state by comparing nowTimeStamp with preSowingTime, activityStartTime and
 * activityEndTime. The values are treated as milliseconds, since the countdowns divide by 1000. A
 * blank or non-numeric timestamp makes toLong throw NumberFormatException, so the branches that
 * parse it need digits.
 */
package cn.melvirio.medicine.common.model.activitys

import cn.melvirio.medicine.common.R
import kotlinx.serialization.Serializable

/**
 * Response envelope with a numeric code, a message and the payload.
 */
@Serializable
data class SecKillListModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = "",
) {

    /**
     * A page of goods; total stays a string as received.
     */
    @Serializable
    data class Data(
        val list: List<Goods> = emptyList(),
        val total: String = "",
    ) {

        /**
         * One sale item; all its status helpers read only its own fields, so the result depends on
         * the nowTimeStamp that came with it.
         */
        @Serializable
        data class Goods(
            val activityEndTime: String = "",
            val activityId: String = "",
            val activityPrice: Double = 0.0,
            val activitySign: List<String> = emptyList(),
            val activityStartTime: String = "",
            val countryCode: String = "",
            val couponStatus: Boolean = false,
            val curbNum: Int = 0,
            val currentPrice: Double = 0.0,
            val discountPrice: Double = 0.0,// 打折价格
            val goodsCharge: String = "",
            val goodsEffective: String = "",
            val goodsMainImg: String = "",
            val goodsManufacturer: String = "",
            val goodsName: String = "",
            val goodsPackaging: String = "",
            val goodsPackingUnit: String = "",
            val goodsSku: String = "",
            val goodsSpecifications: String = "",
            val goodsStock: Int = 0,// 剩余库存 0 为已秒完
            val id: String = "",
            val isEffective: String = "",
            val maxNum: Int = 0,
            val nowTimeStamp: String = "0",// 当前时间戳
            val preSowingTime: String = "",// 活动预热开始时间
            val sort: Int = 0,
            val supervise: String = "",
            val supplierGoodsSku: String = "",
            val goodsApprovalNum: String = "",
            val fullReduction: Boolean = false,
            val fullFolding: Boolean = false,
            var tempTime: Long = 0,
            val purchaseCount: Int = 0,
        ) {

            fun showBuyCount(): Boolean {
                return purchaseCount > 0
            }

            // 购物车按钮显示
            fun carsShow(): Int {
                // Picks the greyed cart icon whenever goodsOver is true.
                return if (goodsOver) R.drawable.icon_cars_21_over
                else R.drawable.icon_cars_21_normal
            }

            // 商品有效标记
            fun effectiveStatus(): Boolean {
                // Only the exact string "whether-1" counts as effective; any other value,
                // including empty, gives false.
                return this.isEffective.contentEquals("whether-1")
            }

            // 严格管制标记
            fun superviseStatus(): Boolean {
                return this.supervise.contentEquals("whether-1")
            }

            // 原产地标记显示
            fun countryCodeStatus(): Boolean {
                return this.countryCode.isNotEmpty()
            }

            // 活动标记显示
            fun activityMap(act: String = ""): Boolean {
                // With the default argument the result is true only if activitySign holds an empty
                // string.
                return activitySign.contains(act)
            }

            // 商品失效标记( true 为商品失效状态 )
            val goodsOver: Boolean
                get() {
                    // An empty nowTimeStamp skips the time check, so only curbNum or goodsStock
                    // being 0 marks the item over. Otherwise the preheat window also counts:
                    // preSowingTime 1000, now 2000, start 5000 gives true.
                    return if (nowTimeStamp.isNotEmpty()) {
                        (curbNum == 0 || goodsStock == 0) ||
                                ((preSowingTime.isNotEmpty() && preSowingTime.toLong() < nowTimeStamp.toLong()
                                        && activityStartTime.toLong() > nowTimeStamp.toLong()))
                    } else curbNum == 0 || goodsStock == 0
                }

            // 秒杀状态 0 正常 1 售罄 2 未开始 3 已结束
            fun killState(): Int {
                // Branch order decides overlaps: zero stock reports 1 even inside the preheat
                // window, and curbNum 0 returns 0 before any time check.
                return when {
                    goodsStock == 0 -> 1
                    curbNum == 0 -> 0
                    // Preheat window: preheat began before now and the sale starts after now.
                    preSowingTime.isNotEmpty() && preSowingTime.toLong() < nowTimeStamp.toLong()
                            && activityStartTime.toLong() > nowTimeStamp.toLong() -> 2
                    // For example end 9000 and now 10000 give -1000, so 3.
                    activityEndTime.toLong() - nowTimeStamp.toLong() < 0 -> 3
                    else -> 0
                }
            }

            // 是否显示秒杀标志
            fun isShowKillMark(): Boolean {
                // True when any non-normal condition holds (no stock, curbNum 0, preheat or
                // ended), the same cases that killState turns into a nonzero state.
                return (curbNum == 0 || goodsStock == 0) ||
                        (preSowingTime.isNotEmpty() && preSowingTime.toLong() < nowTimeStamp.toLong()
                                && activityStartTime.toLong() > nowTimeStamp.toLong()) ||
                        activityEndTime.toLong() - nowTimeStamp.toLong() < 0
            }

            // 商品价格颜色
            val priceColor: Int
                get() = if (goodsOver) 1 else 0

            // 秒杀标志状态 0 预热中 1 未开始 2 其他
            val killMarkStatus: Int
                get() {
                    // Preheat is tested first, so it wins over "not started".
                    return when {
                        preSowingTime.isNotEmpty() && preSowingTime.toLong() < nowTimeStamp.toLong()
                                && activityStartTime.toLong() > nowTimeStamp.toLong() -> 0

                        // Upcoming sale whose end is still ahead, with or without preheat data.
                        activityEndTime.toLong() > nowTimeStamp.toLong()
                                && activityStartTime.toLong() > nowTimeStamp.toLong() -> 1

                        else -> 2
                    }
                }

            // 秒杀未开始倒计时
            val killSeconds: Long
                get() {
                    // Whole seconds until start, inside the preheat window only: start 65000 and
                    // now 5000 give 60.
                    return if (preSowingTime.isNotEmpty() && activityStartTime.isNotEmpty()
                        && preSowingTime.toLong() < nowTimeStamp.toLong()
                        && activityStartTime.toLong() > nowTimeStamp.toLong()
                    ) {
                        (activityStartTime.toLong() - nowTimeStamp.toLong()) / 1000
                    } else 0
                }

            // 秒杀结束倒计时
            val killSecondsEnd: Long
                get() {
                    // Both bounds are strict, so at exactly start or end this returns 0; end 30000
                    // and now 12500 give 17 after truncation.
                    return if (nowTimeStamp.toLong() < activityEndTime.toLong()
                        && nowTimeStamp.toLong() > activityStartTime.toLong()
                    ) {
                        (activityEndTime.toLong() - nowTimeStamp.toLong()) / 1000
                    } else 0
                }
        }
    }
}
