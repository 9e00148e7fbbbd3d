/*
 * Serializable response holding a numeric code, a message and a nested content payload.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding succeeds when fields are absent.
 */
@Serializable
data class WebContentModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = "",
){
    @Serializable
    data class Data(
        val content: String = "",
        val id: String = "",
        val type: String = "",
    )
}
