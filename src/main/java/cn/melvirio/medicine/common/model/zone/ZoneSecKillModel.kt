/*
 * Models a paged seckill (flash-sale) goods list response as kotlinx-serializable data classes.
 * Every property has a default, so a missing JSON key still deserializes. Each Goods item carries
 * its sale times and a server "now" as numeric millisecond strings. Its helper methods compare
 * these against nowTimeStamp to pick status codes, countdown seconds, a price colour and a cart
 * icon for display.
 */
package cn.melvirio.medicine.common.model.zone

import cn.melvirio.medicine.common.R
import kotlinx.serialization.Serializable

/**
 * Top-level envelope: code and msg hold the response status, and data holds the list page.
 */
@Serializable
data class ZoneSecKillModel(
    val code: Int = 0,
    val `data`: Data = Data(),
    val msg: String = ""
) {

    /**
     * total arrives as a String, not a number, so callers must parse it themselves.
     */
    @Serializable
    data class Data(
        val list: List<Goods> = listOf(),
        val total: String = ""
    ) {

        /**
         * The time helpers call toLong on the timestamp strings, so a non-numeric value throws
         * NumberFormatException. The warm-up phase is when preSowingTime < now <
         * activityStartTime.
         */
        @Serializable
        data class Goods(
            val activityEndTime: String = "",
            val activityId: String = "",
            val activityPrice: Double = 0.0,
            val activitySign: List<String> = listOf(),
            val activityStartTime: String = "",
            val countryCode: String = "",
            val couponStatus: Boolean = false,
            val curbNum: Int = 0,
            val currentPrice: Double = 0.0,
            val discountPrice: Double = 0.0,
            val goodsApprovalNum: String = "",
            val goodsCharge: String = "",
            val goodsEffective: String = "",
            val goodsMainImg: String = "",
            val goodsManufacturer: String = "",
            val goodsName: String = "",
            val goodsPackaging: String = "",
            val goodsPackingUnit: String = "",
            val goodsSku: String = "",
            val goodsSpecifications: String = "",
            val goodsStock: Int = 0,
            val id: String = "",
            val isEffective: String = "",
            val killResidueNum: Int = 0,
            val maxNum: Int = 0,
            val preSowingTime: String = "",
            val sort: Int = 0,
            val supervise: String = "",
            val supplierGoodsSku: String = "",
            val fullReduction: Boolean = false,
            val fullFolding: Boolean = false,
            val nowTimeStamp: String = "0",
            var tempTime: Long = 0,
            val purchaseCount: Int = 0,
        ) {

            fun showBuyCount(): Boolean = purchaseCount>0


            /**
             * Picks the cart drawable from goodsOver, so it stays in step with getPriceColor.
             */
            fun carsShow() = if (goodsOver) R.drawable.icon_cars_21_over else R.drawable.icon_cars_21_normal

            /**
             * Returns true for no curb, no stock, the warm-up phase or an ended sale. A sale that
             * is running, or not yet in warm-up, returns false.
             */
            fun isShowKillMark() = curbNum == 0 || goodsStock == 0 ||
                    (preSowingTime.isNotEmpty() && preSowingTime.toLong() < nowTimeStamp.toLong() && activityStartTime.toLong() > nowTimeStamp.toLong()) ||
                    activityEndTime.toLong() - nowTimeStamp.toLong() < 0


            //秒杀状态
            fun killState(): Int = when {
                // Order matters: zero stock is tested first, so stock 0 with curbNum 0 still
                // yields 1.
                goodsStock == 0 -> 1
                // curbNum 0 returns 0, the same code as the default branch.
                curbNum == 0 -> 0
                // Warm-up example: preSowing 1000, now 2000, start 5000 gives 2.
                preSowingTime.isNotEmpty() && preSowingTime.toLong() < nowTimeStamp.toLong() && activityStartTime.toLong() > nowTimeStamp.toLong() -> 2
                // Only an end time already passed yields 3; equality with now falls through to 0.
                activityEndTime.toLong() - nowTimeStamp.toLong() < 0 -> 3
                else -> 0
            }

            /**
             * 0 means warm-up, 1 means not started yet outside warm-up, and 2 covers running or
             * ended sales.
             */
            fun getKillMarkStatus(): Int = when {
                preSowingTime.isNotEmpty() && preSowingTime.toLong() < nowTimeStamp.toLong() && activityStartTime.toLong() > nowTimeStamp.toLong() -> 0
                activityEndTime.toLong() > nowTimeStamp.toLong() && activityStartTime.toLong() > nowTimeStamp.toLong() -> 1
                else -> 2
            }

            fun getKillSeconds(): Long {
                if (preSowingTime.isNotEmpty() && preSowingTime.toLong() < nowTimeStamp.toLong() && activityStartTime.toLong() > nowTimeStamp.toLong()) {
                    // Countdown to the start in whole seconds; start 65000 and now 5000 give 60.
                    return (activityStartTime.toLong() - nowTimeStamp.toLong()) / 1000L
                }
                return 0
            }

            /**
             * Both comparisons are strict, so at exactly the start or end time the result is 0.
             */
            fun getKillSecondsEnd(): Long = if (nowTimeStamp.toLong() < activityEndTime.toLong() && nowTimeStamp.toLong() > activityStartTime.toLong()) {
                (activityEndTime.toLong() - nowTimeStamp.toLong()) / 1000L
            } else {
                0L
            }

            /**
             * Uses the same test as goodsOver; 1 marks the price as unavailable.
             */
            fun getPriceColor(): Int = if (curbNum == 0 || goodsStock == 0 || (preSowingTime.isNotEmpty() && preSowingTime.toLong() < nowTimeStamp.toLong() && activityStartTime.toLong() > nowTimeStamp.toLong())) 1 else 0


            /**
             * && binds tighter than ||, so the time check forms a single term. The same test
             * drives the cart icon and getPriceColor. An empty preSowingTime (no warm-up) skips
             * the time check; the other time fields must hold numeric millisecond strings.
             */
            val goodsOver: Boolean
                get() = curbNum == 0 || goodsStock == 0 || preSowingTime.isNotEmpty() && preSowingTime.toLong() < nowTimeStamp.toLong() && activityStartTime.toLong() > nowTimeStamp.toLong()

            /**
             * Matches the exact code string only, case-sensitive.
             */
            fun effectiveStatus(): Boolean = isEffective.contentEquals("whether-1")

            //是否监管
            fun superviseStatus(): Boolean = supervise.contentEquals("whether-1")

            fun countryCodeStatus(): Boolean = countryCode.isNotEmpty()

            /**
             * Tests for an exact tag in activitySign.
             */
            fun activityMap(act: String = ""): Boolean = activitySign.contains(act)

        }
    }
}
