/*
 * Serializable response with a code, a message and payment entries; every field has a default, so
 * decoding accepts missing keys.
 */
package cn.melvirio.medicine.common.model.cars

import kotlinx.serialization.Serializable

@Serializable
data class PayWayMinModel(
    val code: Int = 0,
    val data: List<Data> = emptyList(),
    val msg: String = ""
){
    /**
     * Nested entries must be serializable themselves for the outer data list to decode.
     */
    @Serializable
    data class Data(
        val amount: Double = 0.0,
        val overStatus: Boolean = false,
        val payType: String = "",
        val paymentType: List<String> = emptyList(),
        val wechatPayType: String = "",
        val nowTime: String = "",
        val channelType: String = ""

    )
}
