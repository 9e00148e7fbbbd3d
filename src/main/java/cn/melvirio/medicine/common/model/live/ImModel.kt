/*
 * Serializable response holding a status code, a string payload and a message, with defaults that
 * fill in any field absent from the input.
 */
package cn.melvirio.medicine.common.model.live

import kotlinx.serialization.Serializable

@Serializable
data class ImModel(
    val code: Int = 200,
    val data: String = "",
    val msg: String = ""
)
