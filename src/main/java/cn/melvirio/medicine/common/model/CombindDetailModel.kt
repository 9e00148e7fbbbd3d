/*
 * Holds a serializable combination-purchase response: a code, a message and a Data payload
 * describing one package activity and its list of goods. Data's helpers compare the millisecond
 * strings activityStartTime, activityEndTime and preSowingTime against nowTimeStamp to decide the
 * sale phase, the countdown seconds and whether buying is allowed. Each Good adds display helpers
 * that test flag values such as "whether-1" and pick which price to show. Data fills nowTimeStamp
 * with device time only inside the two countdown methods, so calling one of those first lets the
 * other phase helpers parse it.
 */
package cn.melvirio.medicine.common.model

import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.utils.CommonUtils
import java.math.BigDecimal
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a missing key in the input leaves code 0, an empty Data and an
 * empty msg.
 */
@Serializable
data class CombindDetailModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
) {
    /**
     * nowTimeStamp is the only var, so the countdown methods can store the device time into it
     * when the payload left it empty.
     */
    @Serializable
    data class Data(
        val activityEndTime: String = "",
        val activityStartTime: String = "",
        val combinationUrl: String = "",
        val curbNum: Int = 0,
        val curbStatus: Boolean = false,
        val goods: List<Good> = listOf(),
        val id: String = "",
        val maxNum: Int = 0,
        val name: String = "",
        var nowTimeStamp: String = "",
        val packageDiscPrice: Double = 0.0,
        val packagePrice: Double = 0.0,
        val preSowingTime: String = "",
        val seniorityStatus: Boolean = false,
        val supplierId: String = "",
        val totalNum: Int = 0,
        val curbNumSetting: Int = 0,
        val stockStatus: Boolean = true,
    ) {


        /**
         * True only when the user is qualified, the current time is strictly after
         * activityStartTime, stock is available and maxNum is positive. activityEndTime is not
         * checked, and both timestamps must be numeric strings because toLong is used.
         */
        fun showBuyAv(): Boolean {
            //需要判断用户的资质、是否是活动时间、是否组合购商品库存不为0
            val startTime = activityStartTime.toLong()
            val nowTime = nowTimeStamp.toLong()
            return seniorityStatus && nowTime > startTime && stockStatus && maxNum > 0
        }

        fun showNotBuyDesc(): String {
            //不可购买的描述
            //三种情况     无购买资格     即将开售     立即购买

            if (!seniorityStatus) {
                return "无购买资格"
            }
            // Checks run in order, so lacking seniorityStatus wins over timing. Stock and end time
            // are not consulted, so the last label is returned even when showBuyAv would be false.
            val nowTime = nowTimeStamp.toLong()
            if (nowTime < activityStartTime.toLong()) {
                return "即将开售"
            }

            return "立即购买"
        }


        fun showCurbStatus(): Boolean {
            return curbStatus
        }

        fun subPrice(): String {
            // Building each BigDecimal from the Double's string keeps the decimal as written: 10.5
            // minus 8.2 gives 2.3, where plain Double subtraction gives 2.3000000000000007.
            val packagePrice1 = BigDecimal(packagePrice.toString())
            val packageDiscPrice1 = BigDecimal(packageDiscPrice.toString())
            return packagePrice1.subtract(packageDiscPrice1).toDouble().toString()
        }

        fun getKillMarkStatus(): String {
            // A time past preSowingTime but before the start gives the start-countdown label, and
            // a time between start and end gives the end-countdown label. Equal timestamps satisfy
            // neither strict test and fall to the empty string.
            return if (preSowingTime.toLong() < nowTimeStamp.toLong() && activityStartTime.toLong() > nowTimeStamp.toLong()) {
                "开始倒计时"
            } else if (activityEndTime.toLong() > nowTimeStamp.toLong() && activityStartTime.toLong() < nowTimeStamp.toLong()) {
                "结束倒计时"
            } else {
                ""
            }
        }

        fun getKillSecondsPre(): Long {
            // Fills nowTimeStamp from the device clock when it is empty. The value is stored on
            // this instance, so later calls reuse it instead of advancing.
            if (nowTimeStamp.isEmpty()) {
                nowTimeStamp = System.currentTimeMillis().toString()
            }
            return if (preSowingTime.toLong() < nowTimeStamp.toLong() && activityStartTime.toLong() > nowTimeStamp.toLong()) {
                //返回倒计时秒数
                val laste = activityStartTime.toLong() - nowTimeStamp.toLong()
                laste / 1000
            } else {
                0
            }
        }

        fun getKillSecondsEnd(): Long {
            if (nowTimeStamp.isEmpty()) {
                nowTimeStamp = System.currentTimeMillis().toString()
            }
            // Same rule for the running phase: end 2,000,000 and now 1,500,000 give 500. Outside
            // the window, including the exact boundaries, the result is 0.
            return if (nowTimeStamp.toLong() < activityEndTime.toLong() && nowTimeStamp.toLong() > activityStartTime.toLong()) {
                val laste = activityEndTime.toLong() - nowTimeStamp.toLong()
                laste / 1000
            } else {
                0
            }
        }

        /**
         * Numeric twin of getKillMarkStatus with the same tests: 0 for the pre-sale window, 1
         * while running, 2 otherwise.
         */
        fun getKillMarkStatusInt(): Int {
            return if (preSowingTime.toLong() < nowTimeStamp.toLong() && activityStartTime.toLong() > nowTimeStamp.toLong()) {
                0
            } else if (activityEndTime.toLong() > nowTimeStamp.toLong() && activityStartTime.toLong() < nowTimeStamp.toLong()) {
                1
            } else {
                2
            }
        }

        /**
         * Returns 1 only when combindActivityOver is true, otherwise 0.
         */
        fun getPriceColor(): Int {
            return if (combindActivityOver()) {
                1
            } else {
                0
            }
        }

        fun combindActivityOver(): Boolean {
            // True only in the pre-sale window, after preSowingTime and before activityStartTime.
            // An empty preSowingTime short-circuits to false before any parsing.
            if (preSowingTime.isNotEmpty() && preSowingTime.toLong() < nowTimeStamp.toLong() && activityStartTime.toLong() > nowTimeStamp.toLong()) {
                return true
            } else {
                return false
            }

        }


        /**
         * Unlike in Data, nowTimeStamp here is a val and is never filled in, so getGoodsOver falls
         * back to its stock test when it is empty.
         */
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
            val unStockStatus: Boolean = false,
            val gather: String = "",
            val baseDrug: String = "",
            val prescriptionType: String = "",
            val medicalInsuranceType: String = "",
            val medicalInsuranceCode: String = "",
            val purchaseCount: Int = 0
        ) {


            fun showBuyCount(): Boolean {
                return purchaseCount > 0
            }

            fun showMedicalInsuranceTypeString(): String {
                // Looks the code up in the dictionary returned for the medicalInsuranceType key.
                // An absent entry yields an empty string, which showMedicalInsuranceType treats as
                // hidden.
                return CommonUtils.getDictoryValue("medicalInsuranceType")[medicalInsuranceType]
                    ?: ""
            }

            fun showGather(): Boolean {
                // gather, baseDrug and isEffective use the same "whether-1" value as their true
                // flag; anything else, including empty, is false.
                return gather == "whether-1"
            }

            fun showPrescriptionType(): Boolean {
                return prescriptionType == "prescriptionType-1" && prescriptionType.isNotEmpty()
            }

            fun showBaseDrug(): Boolean {
                return baseDrug == "whether-1"
            }

            fun showMedicalInsuranceType(): Boolean {
                return (CommonUtils.getDictoryValue("medicalInsuranceType")[medicalInsuranceType]
                    ?: "").isNotEmpty()
            }

            fun getGoodsMarkDesc(): Int {
                // Returns 0 when curbNumSetting is 0, and 1 for any other value, including
                // negative ones.
                if (curbNumSetting == 0) {
                    return 0
                } else {
                    return 1
                }
            }

            fun getGoodsOver(): Boolean {
                // With a timestamp, zero curbNumSetting or zero stock counts as over, and so does
                // the pre-sale window. Without one only the first test applies, which avoids
                // parsing an empty string.
                if (nowTimeStamp.isNotEmpty()) {
                    if (curbNumSetting == 0 || goodsStock == 0) {
                        return true
                    } else if (preSowingTime.isNotEmpty() && preSowingTime.toLong() < nowTimeStamp.toLong() && activityStartTime.toLong() > nowTimeStamp.toLong()) {
                        return true
                    } else {
                        return false
                    }
                } else {
                    return curbNumSetting == 0 || goodsStock == 0
                }
            }

            fun effectiveStatus(): Boolean {
                return isEffective.contentEquals("whether-1")
            }

            fun getPriceEventually(): Double {
                // Priority goes to the limit price when its flag is set, then activityPrice unless
                // it is exactly 0.0, then currentPrice. For example, activityPrice 0.0 and
                // currentPrice 12.5 return 12.5.
                if (goodsLimitPriceStatus == "whether-1") {
                    return goodsLimitPrice
                }
                if (activityPrice == 0.0) {
                    return currentPrice
                } else {
                    return activityPrice
                }
            }

            fun getPriceColor(): Int {
                return if (getGoodsOver()) {
                    1
                } else {
                    0
                }
            }

            fun showCurrentPrices(): Boolean {
                // Tourists never see the price pair. Otherwise the limit flag shows it, and
                // without that flag both activityPrice and currentPrice must be nonzero.
                if (UserConfig.isTourist()) {
                    return false
                }
                if (goodsLimitPriceStatus == "whether-1") {
                    return true
                }
                return activityPrice != 0.0 && currentPrice != 0.0
            }
        }
    }
}
