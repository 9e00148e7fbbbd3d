/*
 * Models a serializable response that wraps a code, a message and a contact-address payload; the
 * defaults let JSON with missing fields still decode.
 */
package cn.melvirio.medicine.common.model.cars

import kotlinx.serialization.Serializable

@Serializable
data class CarsAddressModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
) {
    /**
     * Each payload field defaults to an empty string.
     */
    @Serializable
    data class Data(
        val contactName: String = "",
        val contactPhone: String = "",
        val detailedAddress: String = "",
        val remark: String = ""
    )
}
