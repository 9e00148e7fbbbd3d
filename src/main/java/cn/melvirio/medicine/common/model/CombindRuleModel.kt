/*
 * Serializable result holding a code, string data and message, each defaulted.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class CombindRuleModel(
    val code: Int = 0,
    val `data`: String = "",
    val msg: String = "",
)
