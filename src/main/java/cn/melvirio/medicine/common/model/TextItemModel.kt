/*
 * Holds a single string that kotlinx.serialization can encode and decode.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class TextItemModel(
    val text: String
)
