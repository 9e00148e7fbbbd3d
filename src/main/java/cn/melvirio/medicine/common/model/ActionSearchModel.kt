/*
 * Kotlinx-serializable model carrying a mutable string-to-string argument map.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class ActionSearchModel(var args: Map<String, String>)
