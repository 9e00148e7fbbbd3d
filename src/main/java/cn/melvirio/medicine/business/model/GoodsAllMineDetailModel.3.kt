/*
 * Models a product inside a combination list and derives its display flags and final price from
 * raw serialized fields. The nested Good class carries the server values, and all its methods read
 * only those fields plus the tourist check in UserConfig. getGoodsOver decides whether an item
 * counts as unavailable, and getPriceColor reuses that result. getPriceEventually and
 * showCurrentPrices both give goodsLimitPriceStatus equal to "whether-1" priority over the
 * activity and current prices.
 */
package cn.melvirio.medicine.business.model

import cn.melvirio.medicine.common.consts.UserConfig
import kotlinx.serialization.Serializable

@Serializable
class GoodsAllMineDetailModel
(
) {

    // A plain data class holding private activity timing and limit fields, with nowTimeStamp and
    // tempTime mutable; unlike its nested Good, it is not marked @Serializable.
    data class CombindList
    (
        private val activityEndTime: String,
        private val activityStartTime: String,
        private val curbNum: Int,
        private val id: String,
        private var nowTimeStamp: String,
        private val preSowingTime: String,
        private var tempTime: Long
    ){
        // Every property has a default, so a payload missing any key still decodes; tempTime is
        // the only var property.
        @Serializable
        data class Good(
            val activityEndTime: String = "",
            val activityPrice: Double = 0.0,
            val activitySign: List<String> = listOf(),
            val activityStartTime: String = "",
            val combinationNum: Int = 0,
            val countryCode: String = "",
            val curbNum: Int = 0,
            val curbNumSetting: Int = 0,
            val currentPrice: Double = 0.0,
            val goodArea: List<Int> = listOf(),
            val goodStoresType: String = "",
            val goodsApprovalNum: String = "",
            val goodsCharge: String = "",
            val goodsEffective: String = "",
            val goodsLimitPrice: Double = 0.0,
            val goodsLimitPriceStatus: String = "",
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
            val nowTimeStamp: String = "",
            val preSowingTime: String = "",
            val qualificationsIds: List<String> = listOf(),
            val sort: Int = 0,
            val supervise: String = "",
            val supplierGoodsSku: String = "",
            var tempTime: Long = 0
        ) {
            /**
             * Returns 1 for any nonzero curbNum, negatives included, and 0 only for exactly zero.
             */
            fun getGoodsMarkDesc() = if (curbNum == 0) 0 else 1

            fun getPriceColor() = if (getGoodsOver()) 1 else 0

            /**
             * 限购数为0、库存为0，或当前时间在预热时间之后且活动开始之前
             */
            fun getGoodsOver() : Boolean {
                // When nowTimeStamp is empty the time window is skipped, so only curbNum and
                // goodsStock decide.
                if (nowTimeStamp.isNotEmpty()){
                    // The timestamps must parse as Long. With preSowingTime 100, now 150 and
                    // activityStartTime 200 the result is true; with now 250 it is false unless
                    // curbNum or stock is 0. Both comparisons are strict, so a now equal to either
                    // bound falls outside the window.
                    return curbNum == 0 || goodsStock == 0 || (
                            preSowingTime.isNotEmpty() && preSowingTime.toLong() < nowTimeStamp.toLong() && activityStartTime.toLong() > nowTimeStamp.toLong()
                            )
                }else{
                    return curbNum == 0 || goodsStock == 0
                }
            }

            fun effectiveStatus() : Boolean {
                return isEffective.contentEquals("whether-1")
            }


            /**
             * 最终价格
             */
            fun getPriceEventually() : Double{
                // This status wins over every other price, even when goodsLimitPrice is 0.0.
                if (goodsLimitPriceStatus == "whether-1") {
                    return goodsLimitPrice
                }
                // For example, activityPrice 0.0 with currentPrice 12.5 gives 12.5, while
                // activityPrice 9.9 gives 9.9.
                if (activityPrice == 0.0) {
                    return currentPrice
                } else {
                    return activityPrice
                }
            }

            fun showCurrentPrices(): Boolean {
                // Tourists get false whatever the price fields hold.
                if (UserConfig.isTourist()) {
                    return false
                }

                if (goodsLimitPriceStatus == "whether-1") {
                    return true
                }
                // Without the limit status, both the activity price and the current price must be
                // nonzero for this to return true.
                if (activityPrice == 0.0 || currentPrice == 0.0) {
                    return false
                }

                return true
            }

        }

    }

}
