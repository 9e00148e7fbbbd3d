/*
 * Decodes a coupon-count response; every property has a default, so missing JSON keys decode
 * without error.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class CouponNumberModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
){
    /**
     * Coupon counts split into unreceived, received and used, each zero when absent.
     */
    @Serializable
    data class Data(
        val unReceiveNum: Int = 0,
        val receivedNum: Int = 0,
        val usedNum: Int = 0
    )
}
