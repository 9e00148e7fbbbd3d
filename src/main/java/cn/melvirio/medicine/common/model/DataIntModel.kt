/*
 * Serializable reply holding a status code, an integer payload and a message; missing fields
 * decode to the defaults.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class DataIntModel(
    val code: Int = 200,
    val data: Int = 0,
    val msg: String = ""
)
