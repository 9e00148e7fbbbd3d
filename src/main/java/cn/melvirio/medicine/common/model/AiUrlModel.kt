/*
 * Holds a decoded response made of an integer code, a data string and a message, each defaulting
 * when its key is absent.
 */
package cn.melvirio.medicine.common.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AiUrlModel(
    val code: Int = 0,
    val data: String = "",
    val msg: String = ""
)
