/*
 * Serializable SMS payload; only ticket and randStr lack defaults and must be given.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class SmsModel(
    var phone: String = "",
    var smsType: Long = 0,
    var smsCode: String = "",
    val ticket:String,
    val randStr:String
)
