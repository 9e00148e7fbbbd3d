/*
 * Holds a deserialized goods-list response (status code, goods, message), with defaults so that
 * fields missing from the JSON still decode. Each Goods item turns its raw fields into display
 * decisions: which price to show, which label goes beside it, whether current and coupon prices
 * appear, and whether the item can be bought. Several checks compare strings with the literal
 * "whether-1". Price and coupon visibility also read the global tourist flag from UserConfig, so
 * results change when that flag changes.
 */
package cn.melvirio.medicine.common.model.goods

import cn.melvirio.medicine.common.consts.UserConfig
import kotlinx.serialization.Serializable

@Serializable
data class GoodsListLiveRecommandModel(
    val code: Int = 200,
    val data: List<Goods> = emptyList(),
    val msg: String = ""
) {
    @Serializable
    data class Goods(
        val activityPrice: Double = 0.0,
        val activityTypeList: List<String> = emptyList(),
        val countryCode: String = "",
        val couponStatus: Boolean = false,
        val curbNum: Int = -1,
        val currentPrice: Double = 0.0,
        val discountPrice: Double = 0.0,
        val fullFolding: Boolean = false,
        val fullReduction: Boolean = false,
        val goodsApprovalNum: String = "",
        val goodsCharge: Int = 0,
        val goodsEffective: String = "",
        val goodsLimitPrice: Double = 0.0,
        val goodsLimitPriceStatus: String = "",
        val goodsMainImg: String = "",
        val goodsManufacturer: String = "",
        val goodsName: String = "",
        val goodsPackaging: Int = 0,
        val goodsSku: String = "",
        val goodsSpecifications: String = "",
        val goodsStock: Int = 0,
        val goodsTag: String = "",
        val isEffective: String = "",
        val maxNum: Int = 0,
        val supervise: String = "",
        val tourist: Boolean = false,

        /**
         * 是否管控销售
         */
        val whetherControlledSales: String = "",
        val controlledSalesStatus: Boolean = true,
        val purchaseCount: Int = 0
        ) {
            fun showBuyCount(): Boolean {
                return purchaseCount > 0
            }

            /**
             * Returns 0 only when curbNum is exactly 0; the default of -1 and every other value
             * give 1.
             */
            fun getGoodsMarkDesc() : Int {
                if (curbNum == 0) {
                    return 0
                }
                return 1
            }

            /**
             * A limit-price status of "whether-1" takes priority. Otherwise activityPrice is used
             * unless it is 0.0; for example, activity 0.0 with current 12.5 gives 12.5.
             */
            fun getPriceEventually() : Double {
                if (goodsLimitPriceStatus == "whether-1") {
                    return goodsLimitPrice
                }
                return if (activityPrice == 0.0) currentPrice else activityPrice
            }

            /**
             * Checks run in a fixed order, so an item listing both activityType-3 and
             * activityType-2 gets the activityType-3 label. An empty string means no label.
             */
            fun showOtherDesc() : String {
                if (goodsLimitPriceStatus == "whether-1") {
                    return "限价"
                }
                if (activityTypeList.contains("activityType-3")) {
                    return "新人价"
                }
                if (activityTypeList.contains("activityType-2")) {
                    return "特卖价"
                }
                if (activityTypeList.contains("activityType-7")) {
                    return "拼团价"
                }
                return ""
            }

            /**
             * Tourists never see the current price and limit-priced items always do; otherwise
             * both activityPrice and currentPrice must be non-zero.
             */
            fun showCurrentPrices() : Boolean {
                if (isTurist()) {
                    return false
                }
                if (goodsLimitPriceStatus == "whether-1") {
                    return true
                }
                return !(activityPrice == 0.0 || currentPrice == 0.0)
            }

            // 是否显示优惠券文案
            fun showCouponGenPrice(): Boolean {

                // Tourists and limit-priced items get no coupon text; otherwise it shows whenever
                // discountPrice is not 0.0, negative values included.
                if (isTurist()) {
                    return false
                }

                if (
                    goodsLimitPriceStatus == "whether-1"
                    ) {
                    return false
                }

                return !(discountPrice == 0.0 )
            }

            fun isTurist() : Boolean {
                return UserConfig.isTourist()
            }

            /**
             * This is the exact complement of isCanBuy: true for a controlled item without
             * permission, or when curbNum or goodsStock is 0. A negative value such as the curbNum
             * default of -1 does not count as sold out.
             */
            fun isGoodsOver() : Boolean {
                // 不能购买（是否管控，管控商品是否有权购买）
                if ((whetherControlledSales == "whether-1") && !controlledSalesStatus) {
                    return true
                }

                return curbNum == 0 || goodsStock == 0
            }

            fun isCanBuy() : Boolean {
                // 不能购买（是否管控，管控商品是否有权购买）
                if ((whetherControlledSales == "whether-1") && !controlledSalesStatus) {
                    return false
                }

                return curbNum != 0 && goodsStock != 0
            }

            fun activityMap(act: String = "") : Boolean {
                return activityTypeList.contains(act)
            }

            /**
             * Applies the same stock test as isCanBuy but ignores controlled-sales status, so a
             * controlled item without permission can still get 0.
             */
            fun getPriceColor() : Int {
                if (curbNum != 0 && goodsStock != 0) {
                    return 0
                }
                return 1
            }

            fun effectiveStatus(): Boolean {
                return isEffective.contentEquals("whether-1")
            }

            fun superviseStatus(): Boolean {
                return supervise.contentEquals("whether-1")
            }

            fun countryCodeStatus(): Boolean {
                // Any non-empty code counts, including one made only of spaces.
                return countryCode.length > 0
            }

    }
}
