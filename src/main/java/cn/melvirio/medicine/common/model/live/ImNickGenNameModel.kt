/*
 * Serializable response with the same code, data and msg fields and the same defaults as ImModel.
 */
package cn.melvirio.medicine.common.model.live

import kotlinx.serialization.Serializable

@Serializable
data class ImNickGenNameModel(
    val code: Int = 200,
    val data: String = "",
    val msg: String = ""
)
