package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

/**
 * Reply whose data is a single true/false result.
 */
@Serializable
data class BooleModel(
    val code: Int = 0,
    val data: Boolean = false,
    val msg: String = ""
)
