package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

/**
 * Reply of a call whose data is empty or at most a message.
 */
@Serializable
data class NullModel(
    val code: Int = 0,
    val data: String? = null,
    val msg: String = ""
)
