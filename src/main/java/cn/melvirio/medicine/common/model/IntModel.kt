/*
 * Serializable envelope with a status code, integer payload and message, all defaulted.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class IntModel(
    val code: Int = 200,
    val data: Int = 0,
    val msg: String = ""
)
