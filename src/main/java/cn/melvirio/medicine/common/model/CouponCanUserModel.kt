/*
 * Holds a decoded coupon-list response: a status code, a message and coupon entries, each adding
 * display helpers. Defaults let fields absent from the input decode as zero or empty.
 */
package cn.melvirio.medicine.common.model

import cn.melvirio.medicine.common.utils.CommonUtils
import kotlinx.serialization.Serializable

@Serializable
data class CouponCanUserModel(
    val code: Int = 0,
    val data: List<Data> = listOf(),
    val msg: String = ""
) {
    @Serializable
    data class Data(
        val couponDiscount: Double = 0.0,
        val couponName: String = "",
        val couponPrice: Double = 0.0,
        val couponType: String = "",
        val id: String = "",
        val remark: String = "",
        val useEndTime: String = "",
        val usePrice: Double = 0.0,
        val useStartTime: String = "",
        val num: Int = 0,
    ) {
        /**
         * toInt truncates toward zero, so 99.9 becomes 99.
         */
        val userPriceInt: Int get() = usePrice.toInt()
        val cpDesc: String
            get() {
                // Only "couponsType-2" shows the discount. Any other type, including an empty one,
                // shows the price.
                return if (couponType.contentEquals("couponsType-2")) {
                    "$couponDiscount"
                } else {
                    "$couponPrice"
                }
            }

        /**
         * An unknown or missing type maps to an empty string.
         */
        fun getcouponTypeDesc(): String =
            CommonUtils.getDictoryValue("couponsType")[couponType].orEmpty()
    }

}
