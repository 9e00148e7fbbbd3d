package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

/**
 * A courier tracking query: whether it succeeded, the trace (newest first) or the reason it
 * failed.
 */
@Serializable
data class LogistModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
) {
    @Serializable
    data class Data(
        val success: Boolean = false,
        val reason: String = "",
        val traces: List<Trace> = listOf()
    ) {
        @Serializable
        data class Trace(
            val acceptTime: String = "",
            val acceptStation: String = ""
        )
    }
}
