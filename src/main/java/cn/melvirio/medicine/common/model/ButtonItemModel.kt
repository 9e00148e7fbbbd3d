/*
 * Kotlinx-serializable data holder carrying only the text of a button item.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class ButtonItemModel(
    // 按钮文字
    val text: String,
)
