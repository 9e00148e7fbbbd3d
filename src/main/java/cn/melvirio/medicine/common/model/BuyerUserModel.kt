/*
 * Holds a serializable response with a status code, a message and a buyer user's account fields
 * nested in Data.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class BuyerUserModel(
    val code: Int = 200,
    val data: Data = Data(),
    val msg: String = ""
) {
    /**
     * Every field defaults to an empty string, so kotlinx.serialization can decode input that
     * omits any of them without failing.
     */
    @Serializable
    data class Data(
        val contactName: String = "",
        val detailedAddress: String = "",
        val id: String = "",
        val name: String = "",
        val password: String = "",
        val username: String = ""
    )
}
