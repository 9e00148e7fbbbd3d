/*
 * Decodes a paged goods-list response: a code/data/msg envelope whose Data holds the Goods list
 * and a total carried as a string. Every field has a default, so keys missing from the JSON decode
 * to those values instead of failing. Goods keeps raw server codes, mostly strings such as
 * "whether-1" and "activityType-N", and its helper methods turn them into booleans, labels and the
 * final price for display. The tourist checks read global UserConfig rather than the item's own
 * tourist field, so their results depend on the login state at call time.
 */
package cn.melvirio.medicine.common.model.zone

import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.utils.CommonUtils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The code defaults to 200 when the response omits it.
 */
@Serializable
data class ZoneCpModel(
    @SerialName("code") val code: Int = 200,
    @SerialName("data") val data: Data = Data(),
    @SerialName("msg") val msg: String = ""
) {
    @Serializable
    data class Data(
        @SerialName("list") val list: List<Goods> = listOf(),
        @SerialName("total") val total: String = ""
    ) {
        @Serializable
        data class Goods(
            @SerialName("activityPrice") val activityPrice: Double = 0.0,
            @SerialName("activityTypeList") val activityTypeList: List<String> = listOf(),
            @SerialName("countryCode") val countryCode: String = "",
            @SerialName("couponStatus") val couponStatus: Boolean = false,
            @SerialName("curbNum") val curbNum: Int = -1,
            @SerialName("currentPrice") val currentPrice: Double = 0.00,
            @SerialName("discountPrice") val discountPrice: Double = 0.0,
            @SerialName("fullFolding") val fullFolding: Boolean = false,
            @SerialName("fullReduction") val fullReduction: Boolean = false,
            @SerialName("goodsApprovalNum") val goodsApprovalNum: String = "",
            @SerialName("goodsCharge") val goodsCharge: Int = 0,
            @SerialName("goodsEffective") val goodsEffective: String = "",
            @SerialName("goodsLimitPrice") val goodsLimitPrice: Double = 0.0,
            @SerialName("goodsLimitPriceStatus") val goodsLimitPriceStatus: String = "",
            @SerialName("goodsMainImg") val goodsMainImg: String = "",
            @SerialName("goodsManufacturer") val goodsManufacturer: String = "",
            @SerialName("goodsName") val goodsName: String = "",
            @SerialName("goodsPackaging") val goodsPackaging: Int = 0,
            @SerialName("goodsSku") val goodsSku: String = "",
            @SerialName("goodsSpecifications") val goodsSpecifications: String = "",
            @SerialName("goodsStock") val goodsStock: Int = 0,
            @SerialName("goodsTag") val goodsTag: String = "",
            @SerialName("isEffective") val isEffective: String = "",
            @SerialName("maxNum") val maxNum: Int = 0,
            @SerialName("supervise") val supervise: String = "",
            @SerialName("tourist") val tourist: Boolean = false,
            val gather: String = "",
            val baseDrug: String = "",
            val prescriptionType: String = "",
            val medicalInsuranceType: String = "",
            val medicalInsuranceCode: String = "",
            val whetherControlledSales: String = "", // 是否控销 1 : 控, 非1 不控
            val controlledSalesStatus: Boolean = true //控销状态 true：通过 false：不通过
        ){
            // Looks up the insurance code in the "medicalInsuranceType" dictionary and gives an
            // empty string when the map has no entry for it.
            fun showMedicalInsuranceTypeString(): String {
                return (CommonUtils.getDictoryValue("medicalInsuranceType")[medicalInsuranceType] ?: "")
            }

            fun showGather(): Boolean {
                return gather == "whether-1"
            }

            fun showPrescriptionType(): Boolean {
                // True only when the code is exactly "prescriptionType-1".
                return prescriptionType == "prescriptionType-1" && prescriptionType.isNotEmpty()
            }

            fun showBaseDrug(): Boolean {
                return baseDrug == "whether-1"
            }

            fun showMedicalInsuranceType(): Boolean {
                return medicalInsuranceType.isNotEmpty()
            }

            // 0 only when curbNum is exactly 0; the default of -1 gives 1.
            val goodsMarkDesc: Int
                get() = if (curbNum == 0) 0 else 1

            // Precedence: an active limit price wins, then a nonzero activity price, then the
            // current price. With no limit, activityPrice 0.0 and currentPrice 12.5, the result is
            // 12.5.
            val priceEventually: Double
                get() =
                    if (goodsLimitPriceStatus == "whether-1")
                        goodsLimitPrice
                    else
                        if (activityPrice == 0.0)
                            currentPrice
                        else
                            activityPrice

            // A limit price takes priority, then activity types in the fixed order 3, 2, 7. A list
            // of ["activityType-2", "activityType-3"] yields 新人价, because type 3 is checked first.
            fun showOtherDesc(): String {
                return if (goodsLimitPriceStatus == "whether-1") {
                    "限价"
                } else {
                    if (activityTypeList.contains("activityType-3"))
                        "新人价"
                    else if (activityTypeList.contains("activityType-2"))
                        "特卖价"
                    else if (activityTypeList.contains("activityType-7"))
                        "拼团价"
                    else
                        ""
                }
            }

            // Always false for tourists and always true under a limit price. Otherwise it is true
            // only when both activityPrice and currentPrice are nonzero.
            fun showCurrentPrices(): Boolean {
                return if (isTurist()) {
                    false
                } else {
                    if (goodsLimitPriceStatus == "whether-1") {
                        true
                    } else {
                        if (activityPrice == 0.0)
                            false
                        else {
                            currentPrice != 0.0
                        }
                    }
                }
            }

            // A limit price hides the coupon price, as being a tourist does; otherwise it shows
            // whenever discountPrice is nonzero.
            fun showCouponGenPrice(): Boolean {
                return if (isTurist())
                    false
                else if (goodsLimitPriceStatus == "whether-1")
                    false
                else
                    discountPrice != 0.0
            }

            fun isTurist(): Boolean {
                return UserConfig.isTourist()
            }

            // A failed controlled-sales check forces true. Otherwise the item counts as over only
            // when curbNum or goodsStock is exactly 0. isCanBuy returns the exact negation of
            // this.
            fun isGoodsOver(): Boolean {
                return if (whetherControlledSales == "whether-1" && !controlledSalesStatus) {
                    true
                } else {
                    (curbNum == 0 || goodsStock == 0)
                }
            }

            // Keep this in step with isGoodsOver: it applies the same two conditions with the
            // results inverted.
            fun isCanBuy(): Boolean {
                return if (whetherControlledSales == "whether-1" && !controlledSalesStatus) {
                    false
                } else {
                    (curbNum != 0 && goodsStock != 0)
                }
            }

            // With the default empty argument, this is true only if the list contains an empty
            // string.
            fun activityMap(act: String = ""): Boolean {
                return act in activityTypeList
            }

            // Unlike isGoodsOver, this ignores the controlled-sales state. A controlled item that
            // fails its check still gets 0 when it has stock and a nonzero curbNum.
            val priceColor: Int
                get() = if (curbNum == 0 || goodsStock == 0) 1 else 0

            fun effectiveStatus(): Boolean {
                return isEffective == "whether-1"
            }

            fun superviseStatus(): Boolean {
                return supervise == "whether-1"
            }

            fun countryCodeStatus(): Boolean {
                return countryCode.isNotEmpty()
            }
        }
    }
}
