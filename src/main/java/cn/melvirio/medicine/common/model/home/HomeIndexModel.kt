/*
 * Models a home-page response decoded with kotlinx.serialization: a status code, a message and a
 * list of Data floors, each holding plain goods, combination packages and decoration flow entries.
 * Every constructor parameter has a default, so keys missing from the JSON decode to that default
 * instead of failing. Good derives stock, countdown and price display state from string timestamps
 * parsed with toLong(), comparing nowTimeStamp against preSowingTime, activityStartTime and
 * activityEndTime. Tourist checks are delegated to UserConfig.isTourist(). getKillSeconds and
 * getKillSecondsEnd may write nowTimeStamp, so calls made after them see the filled-in value.
 */
package cn.melvirio.medicine.common.model.home

import cn.melvirio.medicine.common.consts.UserConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Top-level envelope; an absent data key yields an empty floor list, so callers can iterate
 * without a null check.
 */
@Serializable
data class HomeIndexModel(
    val code: Int = 0,
    val data: List<Data> = listOf(),
    val msg: String = ""
) {
    /**
     * One home floor. floorType overrides the HomeIndexModelInterface property, and its default
     * reads the floorStyle parameter declared earlier, so when the JSON has no floorType key it
     * takes whatever floorStyle decoded to.
     */
    @Serializable
    data class Data(
        val describeColour: String = "",
        val floorStyle: String = "",
        val goods: List<Good> = listOf(),
        val hyzxHomeDecorationFlowResVo: List<HyzxHomeDecorationFlowResVo> = listOf(),
        //组合商品
        val combinationGoods: List<CombinationGoods> = listOf(),
        val id: String = "",
        val modularType: String = "",
        val sort: Int = 0,
        val titleDescribe: String = "",
        val titleImage: String = "",
        val type: String = "",
        override var floorType:String = floorStyle
    ) : HomeIndexModelInterface {

        /**
         * A bundle of several goods sold together at packagePrice or packageDiscPrice, with its
         * own quota (curbNum, totalNum, maxNum) and activity times kept as strings.
         */
        @Serializable
        data class CombinationGoods(
            val id: String = "",
            val combinationUrl: String = "",
            val seniorityStatus: Boolean = false,
            val curbStatus: Boolean = false,
            val curbNum: Int = 0,
            val totalNum: Int = 0,
            val preSowingTime: String = "",
            val activityStartTime: String = "",
            val activityEndTime: String = "",
            val goods: List<GoodsCombination> = listOf(),
            val packagePrice: Double = 0.0,
            val packageDiscPrice: Double = 0.0,
            val maxNum: Int = 0,
            val name: String = "",
            val nowTimeStamp: String = "",
            val supplierId: String = ""
        ) {
            /**
             * Evaluated on each call rather than stored, so it follows the current UserConfig
             * state.
             */
            fun isTurist(): Boolean = UserConfig.isTourist()

            /**
             * One member of a combination; combinationNum is its count inside the bundle, separate
             * from the shared quota on the parent.
             */
            @Serializable
            data class GoodsCombination(
                val id: String = "",
                val goodsSku: String = "",
                val supplierGoodsSku: String = "",
                val goodsName: String = "",
                val goodsSpecifications: String = "",
                val goodsManufacturer: String = "",
                val curbNum: Int = 0,
                val combinationNum: Int = 0,
                val currentPrice: Double = 0.0,
                val activityPrice: Double = 0.0,
                val goodsMainImg: String = "",
                val goodsStock: Int = 0,
                val goodsLimitPriceStatus: String = "",
                val goodsLimitPrice: Double = 0.0
            ) {
                companion object {}

                // Sold out when no purchase quota or no stock is left
                val goodsOver: Boolean
                    get() = curbNum == 0 || goodsStock == 0

                fun isTurist(): Boolean {
                    return UserConfig.isTourist()
                }
            }
        }

        /**
         * Single product on a floor. The time fields default to "0" rather than "", so toLong()
         * succeeds when they are absent. curbNum defaults to -1, so a missing quota never matches
         * the == 0 sold-out checks below.
         */
        @Serializable
        data class Good(
            @SerialName("activityEndTime") val activityEndTime: String = "0",
            @SerialName("activityPrice") val activityPrice: Double = 0.0,
            @SerialName("activitySign") val activitySign: List<String> = ArrayList(),
            @SerialName("activityStartTime") val activityStartTime: String = "0",
            @SerialName("countryCode") val countryCode: String = "",
            @SerialName("couponStatus") val couponStatus: Boolean = false,
            @SerialName("curbNum") val curbNum: Int = -1,
            @SerialName("currentPrice") val currentPrice: Double = 0.0,
            @SerialName("discountPrice") val discountPrice: Double = 0.0,
            @SerialName("freeNum") val freeNum: Int = 0,
            @SerialName("goodsCharge") val goodsCharge: String = "",
            @SerialName("goodsEffective") val goodsEffective: String = "",
            @SerialName("goodsLimitPrice") val goodsLimitPrice: Double = 0.0,
            @SerialName("goodsLimitPriceStatus") val goodsLimitPriceStatus: String = "",
            @SerialName("goodsMainImg") val goodsMainImg: String = "",
            @SerialName("goodsManufacturer") val goodsManufacturer: String = "",

            @SerialName("goodsName") val goodsName: String = "",
            @SerialName("goodsPackaging") val goodsPackaging: String = "",
            @SerialName("goodsPackingUnit") val goodsPackingUnit: String = "",
            @SerialName("goodsSku") val goodsSku: String = "",
            @SerialName("goodsSpecifications") val goodsSpecifications: String = "",

            @SerialName("goodsStock") val goodsStock: Int = 0,
            @SerialName("id") val id: String = "",

            @SerialName("isEffective") val isEffective: String = "",
            @SerialName("maxNum") val maxNum: Int = 0,
            @SerialName("preSowingTime") val preSowingTime: String = "0",
            @SerialName("sort") val sort: Int = 0,
            @SerialName("supervise") var supervise: String = "",
            @SerialName("supplierGoodsSku") val supplierGoodsSku: String = "",
            @SerialName("nowTimeStamp") var nowTimeStamp: String = "0",

            @SerialName("goodsApprovalNum") val goodsApprovalNum: String = "",

            @SerialName("fullReduction") val fullReduction: Boolean = false,
            @SerialName("fullFolding") val fullFolding: Boolean = false,
            @SerialName("tradeList") val tradeList: List<TradeList> = emptyList(),
            @SerialName("pcRuleStr") val pcRuleStr: String = ""

        ) {
            fun isTurist(): Boolean {
                return UserConfig.isTourist()
            }

            // True only when isEffective equals the literal "whether-1"; any other value,
            // including empty, gives false.
            fun effectiveStatus(): Boolean {
                return isEffective == "whether-1"
            }

            fun superviseStatus(): Boolean {
                return supervise.equals("whether-1")
            }

            // True when countryCode is non-empty.
            fun countryCodeStatus(): Boolean {
                return countryCode!!.isNotEmpty()
            }

            // Exact element match in activitySign; with the default "" it is true only if the list
            // holds an empty string.
            fun activityMap(act:String = ""):Boolean{
                 return activitySign!!.contains(act)
            }

            // Because && binds tighter than ||, this reads as: no quota, or no stock, or
            // (nowTimeStamp non-empty and (inside the pre-sale window, or activity end already
            // passed)). Example: now=5000, preSowingTime=1000, activityStartTime=8000 gives true
            // through the window branch. A non-numeric time string reaching toLong() throws
            // NumberFormatException.
            fun isShowKillMark(): Boolean {
                return curbNum == 0 || goodsStock ==0|| nowTimeStamp.length > 0 && (preSowingTime.length > 0 && preSowingTime.toLong() < nowTimeStamp.toLong() && activityStartTime.toLong() > nowTimeStamp.toLong() || activityEndTime.toLong() - nowTimeStamp.toLong() < 0L)
            }

            // 1: out of stock, 2: pre-sale window before the activity start, 3: activity ended, otherwise 0
            fun killState(): Int {
                var killState = 0
                // Stock is tested first, so a product with both zero stock and zero quota reports
                // 1, not 0.
                if (goodsStock ==0) {
                    killState = 1
                } else if (curbNum == 0) {
                    killState = 0
                } else if (nowTimeStamp.length > 0 && preSowingTime.length > 0 && preSowingTime.toLong() < nowTimeStamp.toLong() && activityStartTime.toLong() > nowTimeStamp.toLong()) {
                    killState = 2
                } else if (nowTimeStamp.length > 0 && activityEndTime.toLong() - nowTimeStamp.toLong() < 0L) {
                    killState = 3
                }
                return killState
            }

            // Same stock-before-quota order as killState: 1 for no stock, 0 for no quota, 3 for
            // everything else, with no time checks.
            fun goodsMarkStatus(): Int {
                if (goodsStock ==0 ) {
                    return 1
                }
                if (curbNum == 0) {
                    return 0
                }

                return 3
            }

            // Skips every timestamp comparison when nowTimeStamp is empty, so no parsing happens
            // in that case. Unlike isShowKillMark, an activity whose end has passed does not count
            // here.
            fun getGoodsOver(): Boolean {
                return if (nowTimeStamp.length > 0) {
                    curbNum == 0 || goodsStock ==0 || (preSowingTime.length > 0 && preSowingTime.toLong() < nowTimeStamp.toLong()
                            && activityStartTime.toLong() > nowTimeStamp.toLong())
                } else {
                    curbNum == 0 || goodsStock ==0
                }
            }

            fun getMarkVisible(): Boolean {
                return curbNum == 0 || goodsStock ==0
            }

            // 1 when getGoodsOver() is true, otherwise 0.
            fun getPriceColor(): Int {
                return if (getGoodsOver()) {
                    1
                } else {
                    0
                }
            }

            // 0 inside the pre-sale window, 1 strictly between start and end, 2 otherwise,
            // including a now exactly equal to either bound. There is no empty-string guard, so an
            // empty nowTimeStamp throws on toLong().
            fun getKillMarkStatus(): Int {
                return if (preSowingTime.toLong() < nowTimeStamp.toLong() && activityStartTime.toLong() > nowTimeStamp.toLong()) {
                    0
                } else if (activityEndTime.toLong() > nowTimeStamp.toLong() && activityStartTime.toLong() < nowTimeStamp.toLong()) {
                    1
                } else {
                    2
                }
            }

            // An empty nowTimeStamp is replaced by the device clock in milliseconds and kept in
            // the field.
            fun getKillSeconds(): Long {
                if (nowTimeStamp.length == 0) {
                    nowTimeStamp = System.currentTimeMillis().toString()
                }
                // Returns whole seconds until the start, truncated by integer division:
                // start=10000, now=4500 gives 5. Outside the pre-sale window the result is 0.
                val flag = preSowingTime.toLong() < nowTimeStamp.toLong() && activityStartTime.toLong() > nowTimeStamp.toLong()
                return if (flag) {
                    (activityStartTime.toLong() - nowTimeStamp.toLong()) / 1000
                } else {
                    0
                }
            }

            // Same clock fallback as getKillSeconds, which also persists into nowTimeStamp.
            fun getKillSecondsEnd(): Long {
                if (nowTimeStamp.length == 0) {
                    nowTimeStamp = System.currentTimeMillis().toString()
                }
                // Only while now is strictly between start and end; end=20000, now=12500 gives 7
                // seconds, else 0.
                val flag = nowTimeStamp.toLong() < activityEndTime.toLong() && nowTimeStamp.toLong() > activityStartTime.toLong()
                return if (flag) {
                    (activityEndTime.toLong() - nowTimeStamp.toLong()) / 1000
                } else {
                    0
                }
            }

            // Priority is limit price (status "whether-1"), then a non-zero activityPrice, then
            // currentPrice; PriceAll follows the same order.
            fun getPriceEventually():Double{
                if (goodsLimitPriceStatus.equals("whether-1")){
                    return goodsLimitPrice
                }else if (activityPrice !=0.0){
                    return activityPrice
                }else{
                    return currentPrice
                }
            }


            // True when there is no discount price and the user is not a tourist.
            fun getSpecNewCrrentShow(): Boolean {
                return discountPrice==0.0 && !UserConfig.isTourist()
            }

            // Checks activityPrice before the limit status, the reverse of PriceAll. Example:
            // status "whether-1", goodsLimitPrice=8.0, activityPrice=6.0 gives 6.0 here but 8.0
            // from PriceAll.
            fun getSwapGiftPrice():Double{
                var price = 0.00
                if (activityPrice == 0.0 ){
                    price  = if (goodsLimitPriceStatus.equals("whether-1")){
                        goodsLimitPrice
                    }else{
                        currentPrice
                    }
                }else {
                    price = activityPrice
                }
                return price
            }


            fun PriceAll():Double{
                var price = 0.00

                if (goodsLimitPriceStatus.equals("whether-1")){
                    price = goodsLimitPrice
                }else{
                    if (activityPrice == 0.0){
                        price = currentPrice
                    }else{
                        price = activityPrice
                    }
                }
                return price
            }


            // Returns the label only when the limit-price status is set, else an empty string.
            fun showLimtDesc():String{
                var desc = ""
                if (goodsLimitPriceStatus.equals("whether-1")){
                    desc = "限价"
                }
                return desc
            }

            // First match wins: the limit status outranks every activity sign, then
            // activityType-3, -2, -7 and -10 in that order, so a product signed with both -2 and
            // -10 shows the -2 label.
            fun showOtherDesc():String{
                var descFlag = ""
                if (goodsLimitPriceStatus == "whether-1") {
                    descFlag = "限价"
                } else if (activitySign?.contains("activityType-3") == true) {
                    descFlag = "新人价"
                } else if (activitySign?.contains("activityType-2") == true) {
                    descFlag = "特卖价"
                } else if (activitySign?.contains("activityType-7") == true) {
                    descFlag = "拼团价"
                } else if (activitySign?.contains("activityType-10") == true) {
                    descFlag = "预售价"
                } else {
                    descFlag = ""
                }

                return descFlag
            }


            // Tourists never see it. A limit price always shows it; otherwise any of fullFolding,
            // fullReduction or couponStatus hides it.
            fun showCurrentPrices(): Boolean {
                if (isTurist()) return false
                if (goodsLimitPriceStatus.equals("whether-1")) return true
                return !fullFolding && !fullReduction && !couponStatus
            }

            // Shown only for a non-tourist, non-limit product whose discountPrice is non-zero.
            fun showCouponPrice(): Boolean {
                return if (UserConfig.isTourist()) {
                    false
                } else if (this.goodsLimitPriceStatus.equals("whether-1")) {
                    false
                } else {
                    if (discountPrice == 0.0) false else true
                }
            }


            // Like showCouponPrice, but any of the full-folding, full-reduction or coupon flags
            // also turns it on, even when discountPrice is 0.0.
            fun showCouponGenPrice(): Boolean {
                return if (UserConfig.isTourist()) {
                    false
                } else if (this.goodsLimitPriceStatus.equals("whether-1")) {
                    false
                } else if (fullFolding || fullReduction || couponStatus) {
                    true
                } else {
                    if (discountPrice == 0.0) false else true
                }
            }

            // Builds the trade text starting from the fixed prefix. Type 4 uses each entry's
            // goodsPackingUnit and type 5 uses its giftPackingUnit for the traded quantity. An
            // empty tradeList returns the prefix alone.
            fun getDescText(type: Int): String {
                var desc = "单次购进："
                tradeList?.forEach {
                    if (type.equals(4)) {
                        desc += "满${it.buyNum}${goodsPackingUnit}换购${it.tradeGoodsName}${it.tradeNum}${it.goodsPackingUnit}(${it.tradeGoodsSpecifications}),"
                    }
                    if (type.equals(5)) {
                        desc += "满${it.buyNum}${goodsPackingUnit}赠送${it.tradeGoodsName}${it.tradeNum}${it.giftPackingUnit}(${it.tradeGoodsSpecifications}),"
                    }
                    // Appended once per entry whatever the type, so two entries repeat the
                    // activity time twice, and a type other than 4 or 5 yields only the prefix
                    // plus time lines.
                    desc += "活动时间 ${activityStartTime}至${activityEndTime},送完为止"
                }
                return desc
            }


            // One tier of a trade rule: buying buyNum of this product gives tradeNum of the goods
            // named by tradeGoodsSku, at tradePrice.
            @Serializable
            data class TradeList(
                val buyNum: Int = 0,
                val tradeGoodsSku: String = "",
                val tradeNum: Int = 0,
                val tradePrice: Double = 0.0,
                val goodsPackingUnit: String = "",
                val giftPackingUnit: String = "",
                val tradeGoodsSpecifications: String = "",
                val tradeGoodsName: String = "",
            )
        }

        /**
         * Decoration flow entry on a floor; imgName is its only mutable field, so it can be
         * changed after decoding.
         */
        @Serializable
        data class HyzxHomeDecorationFlowResVo(
            val activityType: String = "",
            val customizeId: String = "",
            val decorationId: String = "",
            val goodsSku: String = "",
            val id: String = "",
            val imageUrl: String = "",
            var imgName: String = "",
            val liveId: String = "",
            val sort: Int = 0,
            val supplierId: String = "",
            val systemZoneType: String = "",
            val targetType: String = ""
        )
    }
}
