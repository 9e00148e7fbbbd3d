/*
 * Holds a decoded server response whose data is a list of goods records plus a total. Each Goods
 * record pairs raw string codes and prices with small helpers that a view can bind to. Most
 * helpers compare a field against fixed codes such as "whether-1" or look for entries in
 * activitySign. The price-visibility helpers also read the global tourist state from UserConfig on
 * every call, so their result can change while the record itself stays the same.
 */
package cn.melvirio.medicine.common.model.zone

import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.utils.CommonUtils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each as optional; a response
 * without code decodes with 200 and without msg decodes with an empty string.
 */
@Serializable
data class UserZoneActivityMode(
        val code: Int = 200,
        val data: Data = Data(),
        val msg: String = ""
) {
    /**
     * total is kept as a String and is never compared with the size of list here.
     */
    @Serializable
    data class Data(
            val list: List<Goods> = listOf(),
            val total: String = ""
    ) {
        /**
         * curbNum defaults to -1 rather than 0, so a record without that key is not reported as
         * sold out by the stock helpers; controlledSalesStatus defaults to true, so a missing flag
         * does not block isCanBuy.
         */
        @Serializable
        data class Goods(
                val activityEndTime: String = "",
                val activityPrice: Double = 0.0,
                val activitySign: List<String> = listOf(),
                val activityStartTime: String = "",
                val countryCode: String = "",
                val couponStatus: Boolean = false,
                val curbNum: Int = -1,
                val currentPrice: Double = 0.0,
                val discountPrice: Double = 0.0,
                @SerialName("fullFolding")
                val fullFolding: Boolean = false,
                @SerialName("fullReduction")
                val fullReduction: Boolean = false,
                val goodsCharge: String = "",
                val goodsEffective: String = "",
                val goodsLimitPrice: Double = 0.0,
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
                val maxNum: Int = 0,
                val sort: Int = 0,
                val supervise: String = "",
                val supplierGoodsSku: String = "",
                val goodsApprovalNum: String = "",
                val goodsLimitPriceStatus: String = "",
                val freeNum: Int = 0,
                val gather: String = "",
                val baseDrug: String = "",
                val prescriptionType: String = "",
                val medicalInsuranceType: String = "",
                val medicalInsuranceCode: String = "",
                val goodsTag: String = "",
                val whetherControlledSales: String = "",
                val controlledSalesStatus: Boolean = true,
                val purchaseCount: Int = 0
        ) {

            fun showBuyCount(): Boolean {
                return purchaseCount > 0
            }

            fun showMedicalInsuranceTypeString(): String {
                // Looks the code up in the "medicalInsuranceType" dictionary returned by
                // CommonUtils; a code with no entry yields an empty string instead of null.
                return CommonUtils.getDictoryValue("medicalInsuranceType")[medicalInsuranceType]
                        ?: ""
            }

            fun showMedicalInsuranceType(): Boolean {
                // Only these two exact codes count; an empty or any other code hides the insurance
                // mark.
                return medicalInsuranceType == "medicalInsuranceType-1" || medicalInsuranceType == "medicalInsuranceType-2"
            }

            fun showGather(): Boolean {
                return gather == "whether-1"
            }

            fun showPrescriptionType(): Boolean {
                return prescriptionType == "prescriptionType-1" && prescriptionType.isNotEmpty()
            }

            fun showBaseDrug(): Boolean {
                return baseDrug == "whether-1"
            }

            // The limit price wins whenever the limit status is "whether-1"; otherwise
            // activityPrice is used unless it is exactly 0.0. For example, with activityPrice 0.0
            // and currentPrice 12.5 the result is 12.5; with the limit status set and
            // goodsLimitPrice 10.0 the result is 10.0 whatever the other prices are.
            fun getPriceEventually(): Double {
                if (goodsLimitPriceStatus == "whether-1") {
                    return goodsLimitPrice
                }
                return if (activityPrice == 0.0) currentPrice else activityPrice
            }

            // Checks run in order: tourists never see it, limit-priced goods never see it, and
            // only after that does a non-zero discountPrice decide.
            fun showCouponGenPrice(): Boolean {
                //判断是不是游客模式
                val turist = isTurist()
                if (turist) {
                    return false
                }//游客无权查看
                if (goodsLimitPriceStatus == "whether-1") {
                    return false
                }
                return discountPrice != 0.0
            }

            // The first matching rule wins, so a record tagged with both "activityType-2" and
            // "activityType-7" gets the label for type 2; the limit status overrides every
            // activity tag.
            fun showOtherDesc(): String {
                if (goodsLimitPriceStatus == "whether-1") {
                    return "限价"
                }
                if (activitySign.contains("activityType-3")) {
                    return "新人价"
                }
                if (activitySign.contains("activityType-2")) {
                    return "特卖价"
                }
                if (activitySign.contains("activityType-7")) {
                    return "拼团价"
                }
                if (activitySign.contains("activityType-10")) {
                    return "预售价"
                }
                return ""
            }

            // Reads the global tourist state rather than any field of this record.
            fun isTurist(): Boolean {
                return UserConfig.isTourist()
            }

            fun showCurrentPrices(): Boolean {
                if (isTurist()) {
                    return false
                }
                // Limit-priced goods show the current price even when activityPrice or
                // currentPrice is 0.0.
                if (goodsLimitPriceStatus == "whether-1") {
                    return true
                }
                return activityPrice != 0.0 && currentPrice != 0.0
            }

            fun isShowCurrent(): Boolean {
                return activitySign.contains("activityType-2")
            }

            // True when activitySign holds either "activityType-7" or "activityType-10".
            fun isFree(): Boolean {
                val freelist = listOf(
                        "activityType-7",
                        "activityType-10"
                )
                for (ac in freelist) {
                    if (activitySign.contains(ac)) {
                        return true
                    }
                }
                return false
            }

            fun isGoodsOver(): Boolean {
                // The default curbNum of -1 is not 0, so only goodsStock can mark such a record as
                // over.
                return curbNum == 0 || goodsStock == 0
            }

            fun getGoodsMarkDesc(): Int {
                // Only curbNum decides here; a record with goodsStock 0 but curbNum 5 still
                // returns 1.
                if (curbNum == 0) {
                    return 0
                }
                return 1
            }

            fun getGoodsOver(): Boolean {
                return curbNum == 0 || goodsStock == 0
            }

            fun isCanBuy(): Boolean {
                //管控药品
                if (whetherControlledSales == "whether-1" && !controlledSalesStatus) {
                    return false
                }

                return curbNum != 0 && goodsStock != 0
            }

            //图标颜色显示
            fun getPriceColor(): Int {
                // Returns 1 for sold-out goods and 0 otherwise, using the same test as
                // getGoodsOver.
                return if (getGoodsOver()) 1 else 0
            }

            /**
             * 是否是药品
             */
            fun effectiveStatus(): Boolean {
                return isEffective == "whether-1"
            }

            /**
             * 是否是按方销售药品
             */
            fun superviseStatus(): Boolean {
                return supervise == "whether-1"
            }
            /*** 所属国家 */
            fun countryCodeStatus(): Boolean {
                // Any non-empty code counts; its value is not checked.
                return countryCode.isNotEmpty()
            }
            /** 活动类型 */
            fun activityMap(act: String = ""): Boolean {
                // Matches whole list entries exactly, so the default empty argument is only true
                // when activitySign contains an empty string.
                return activitySign.contains(act)
            }
        }
    }
}
