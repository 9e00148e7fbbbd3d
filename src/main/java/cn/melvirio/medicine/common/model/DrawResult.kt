/*
 * Serializable generic result pairing a required index with an optional message and payload, both
 * null when absent.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class DrawResult<T>(
    val index: Int,
    val message: String? = null,
    val data: T? = null
)
