/*
 * Holds a serializable list response made of a code, a message and a Data block, where Data
 * carries a total as text plus a list of Item0 goods rows. Each Item0 helper derives a display
 * flag, label or price from that row's fields. The price-visibility helpers also read the global
 * tourist state through isTurist on every call, so their result can change with login state while
 * the row stays the same.
 */
package cn.melvirio.medicine.common.model

import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.utils.CommonUtils
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization fills any key missing from the JSON with
 * an empty string, zero, false or an empty list.
 */
@Serializable
data class BogoListModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
) {
    /**
     * total is kept as a String, so callers that need a count must parse it themselves.
     */
    @Serializable
    data class Data(
        val total: String = "",
        val list: List<Item0> = listOf()
    ) {
        @Serializable
        data class Item0(
            val goodsSku: String = "",
            val supplierGoodsSku: String = "",
            val goodsName: String = "",
            val goodsSpecifications: String = "",
            val goodsManufacturer: String = "",
            val goodsEffective: String = "",
            val goodsPackaging: String = "",
            val goodsCharge: String = "",
            val countryCode: String = "",
            val goodsPackingUnit: String = "",
            val supervise: String = "",
            val goodsStock: Int = 0,
            val currentPrice: Double = 0.0,
            val activityPrice: Double = 0.0,
            val discountPrice: Double = 0.0,
            val activityStartTime: String = "",
            val activityEndTime: String = "",

            /**
             * 是否有优惠券
             */
            val couponStatus: Boolean = false,
            val activitySign: List<String> = listOf(), //营销活动标签

            val goodsMainImg: String = "",
            val goodsLimitPrice: Double = 0.0, //  	限购价
            val activityId: String = "", //  	活动id
            val fullReduction: Boolean = false, //是否满减
            val fullFolding: Boolean = false, //是否满折
            val maxNum: Int = 0,
            val curbNum: Int = 0,
            val isEffective: String = "",
            val type: String = "",
            val curbNumSetting: Int = 0,
            val goodsLimitPriceStatus: String = "",//	限价状态 whether-1  是
            val gather: String = "",
            val baseDrug: String = "",
            val prescriptionType: String = "",
            val medicalInsuranceType: String = "",
            val medicalInsuranceCode: String = "",
            val pcRuleStr: String = "",
            val goodsTag: String = "",
            val goodsApprovalNum: String = "",
            // 已购该商品的数量
            val purchaseCount: Int = 0
        ) {
            // Only a count above zero returns true; zero or a negative count returns false.
            fun showBuyCount(): Boolean {

                return purchaseCount > 0
            }

            fun isLimitPrice(): Boolean {
                return goodsLimitPriceStatus.contentEquals("whether-1")
            }

            // Tags must match exactly; the default empty argument returns true only if the list
            // holds an empty tag.
            fun activityMap(act: String = ""): Boolean {
                return activitySign.contains(act)
            }

            // Any nonzero curbNum, negative values included, gives 1.
            fun getGoodsMarkDesc(): Int {
                if (curbNum == 0) {
                    return 0
                } else {
                    return 1
                }
            }

            // The limit price wins over every other price; otherwise an activityPrice of exactly
            // 0.0 means there is none. Example: status "whether-1", limit 8.0, activity 5.0 gives
            // 8.0; another status, activity 0.0, current 12.0 gives 12.0.
            fun getPriceEventually(): Double {
                if (goodsLimitPriceStatus == "whether-1") {
                    return goodsLimitPrice
                }

                return if (activityPrice == 0.0) {
                    currentPrice
                } else {
                    activityPrice
                }
            }


            // Uses the same test as getPriceColor, so changing one without the other makes them
            // disagree.
            fun isGoodsOver(): Boolean {

                return (curbNum == 0) || (goodsStock == 0)
            }

            // Looks the code up in the "medicalInsuranceType" dictionary and returns an empty
            // string when the code has no entry.
            fun showMedicalInsuranceTypeString(): String {

                return CommonUtils.getDictoryValue("medicalInsuranceType")
                    .get(medicalInsuranceType) ?: ""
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

            // Only these two codes count; any other value, empty included, gives false.
            fun showMedicalInsuranceType(): Boolean {
                return medicalInsuranceType == "medicalInsuranceType-1" || medicalInsuranceType == "medicalInsuranceType-2"
            }

            fun effectiveStatus(): Boolean {
                return isEffective.contentEquals("whether-1")
            }

            fun superviseStatus(): Boolean {
                return supervise.contentEquals("whether-1")
            }

            fun countryCodeStatus(): Boolean {
                return countryCode.isNotEmpty()
            }

            // The check order picks the label when several apply. Example: tags holding both
            // "activityType-2" and "activityType-7" return the "activityType-2" label. With no
            // match the result is empty.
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
                return ""
            }

            // Tourists never see it. Other users see it for limit-priced rows, or else only when
            // activityPrice and currentPrice are both nonzero.
            fun showCurrentPrices(): Boolean {
                if (isTurist()) return false
                if (goodsLimitPriceStatus == "whether-1") return true

                return activityPrice != 0.0 && currentPrice != 0.0
            }


            fun getPriceColor(): Int {
                return if ((curbNum == 0) || (goodsStock == 0)) 1 else 0
            }

            // Shown only to non-tourists, never for limit-priced rows, and only when discountPrice
            // is nonzero.
            fun showCouponGenPrice(): Boolean {
                val tourist = isTurist()
                if (tourist) return false

                if (goodsLimitPriceStatus == "whether-1") {
                    return false
                }

                return discountPrice != 0.0
            }

            // Reads the shared UserConfig state instead of a field, so the result is not part of
            // the serialized data.
            fun isTurist(): Boolean {
                return UserConfig.isTourist()
            }

        }
    }
}
