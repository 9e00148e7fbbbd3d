/*
 * Serializable record pairing a numeric code and message with a nested name-and-phone payload.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class RegisterMode2(
    val code: Int = 0,
    val `data`: Data = Data(),
    val msg: String = ""
) {
    /**
     * Every field has a default, so keys missing from input still decode.
     */
    @Serializable
    data class Data(
        val name: String = "",
        val phone: String = ""
    )
}
