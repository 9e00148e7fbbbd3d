/*
 * Serializable response with code, msg and a plain string payload; each field defaults when
 * absent.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class GenStringModel(
    val code: Int = 0,
    val data: String = "",
    val msg: String = ""
)
