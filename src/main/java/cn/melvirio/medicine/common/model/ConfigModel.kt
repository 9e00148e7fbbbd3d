package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

/**
 * A configuration entry; content holds its value (for the entrust template, the image address).
 */
@Serializable
data class ConfigModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
) {
    @Serializable
    data class Data(
        val content: String = ""
    )
}
