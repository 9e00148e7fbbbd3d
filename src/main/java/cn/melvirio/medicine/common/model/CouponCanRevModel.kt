/*
 * Holds a serializable coupon-list response in which every field has a default, so keys missing
 * from the input decode to empty values. Each coupon adds derived display values.
 */
package cn.melvirio.medicine.common.model

import cn.melvirio.medicine.common.utils.CommonUtils
import kotlinx.serialization.Serializable

@Serializable
data class CouponCanRevModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
) {
    @Serializable
    data class Data(
        val list: List<Coupon> = listOf(),
        val total: String = ""
    ) {
        @Serializable
        data class Coupon(
            val couponDiscount: Double = 0.0,
            val couponName: String = "",
            val couponPrice: Double = 0.0,
            val couponType: String = "",
            val id: String = "",
            val remark: String = "",
            val useEndTime: String = "",
            val usePrice: Double = 0.0,
            val useStartTime: String = ""
        ) {
            /**
             * Truncates toward zero, e.g. 99.9 gives 99.
             */
            val userPriceInt: Int
                get() = usePrice.toInt()
            /**
             * Type "couponsType-2" shows couponDiscount, e.g. 8.5 gives "8.5"; any other type
             * shows couponPrice.
             */
            val cpDesc: String
                get() = if (couponType == "couponsType-2"){
                    couponDiscount.toString();
                }else{
                    couponPrice.toString();
                }

            fun getcouponTypeDesc(): String {
                // Yields an empty string when couponType has no entry in the dictionary.
                return CommonUtils.getDictoryValue("couponsType")[couponType] ?: ""
            }
        }
    }
}
