/*
 * Holds a payment result as a status code, message and nested payment record; the defaults let
 * decoding succeed when JSON keys are missing.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class PayResultModel(
     val code: Int = 200,
     val data: Data = Data(),
     val msg: String = ""
){
    @Serializable
    data class Data(
        val paymentNo: String = "",
        val orderNo: String = "",
        val payStatus: String = "",
        val payDatetime: String = ""
    )
}
