/*
 * Models a serializable response whose fields all have defaults, so kotlinx decoding accepts
 * absent keys.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class FlowRulesModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
) {
    /**
     * Nested payload; absent strings decode as empty.
     */
    @Serializable
    data class Data(
        val pointsSignInContentId: String = "",
        val type: String = "",
        val content: String = ""
    )
}
