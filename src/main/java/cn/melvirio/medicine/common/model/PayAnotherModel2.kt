/*
 * Holds a decoded kotlinx.serialization response: a code and message plus a list of payment
 * entries; defaults let absent fields decode to zero or empty.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class PayAnotherModel2(
    val code: Int = 0,
    val data: List<Data> = emptyList(),
    val msg: String = ""
){
    /**
     * One payment entry, with its amount and payment type fields.
     */
    @Serializable
    data class Data(
        val amount: Double = 0.0,
        val nowTime: String = "",
        val overStatus: Boolean = false,
        val payType: String = "",
        val paymentType: List<String> = emptyList(),
        val wechatPayType: String = ""
    )
}
