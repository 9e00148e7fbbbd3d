/*
 * Holds a decoded response with a status code, message and payment details; all fields have
 * defaults, so kotlinx.serialization can decode JSON with missing keys.
 */
package cn.melvirio.medicine.common.model.order

import kotlinx.serialization.Serializable

@Serializable
data class PeriodAccountMode (
    val code:Int = 0,
    val data: Data = Data(),
    val msg:String = ""
){
    @Serializable
    data class Data(
        val amount: Double = 0.0,
        val overdueTime:String = "",
        val paymentNo:String = ""  ,
        val paymentType:String = "" ,
        val wechatPayType:String = "",

    )
}
