/*
 * Kotlinx-serialization model of a response with a code, a message and order data; every field has
 * a default, so missing keys decode to defaults.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class FlowBuyModel(val code: Int = 0,
                        val data: Data = Data(),
                        val msg: String = ""){
    /**
     * Nested order details; the default Data() stands in when the response carries no data object.
     */
    @Serializable
    data class Data(val id: String = "",
                    val orderNo: String = "",
                    val submitTime: String = "",
                    val payMoney: Int = 0)
}
