package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * A reply whose data the caller does not read as a model.
 */
@Serializable
data class ResultAny(
    val code: Int = 0,
    val data: JsonElement? = null,
    val msg: String = ""
) {
    val message: String
        get() = msg

    fun success(): Boolean = code == 200
}
