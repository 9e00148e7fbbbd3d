/*
 * Reply of code, data and msg; any field absent during decoding takes its default.
 */
package cn.melvirio.medicine.common.model.goods

import kotlinx.serialization.Serializable

@Serializable
data class AfterMarkModel(
    val code: Int = 0,
    val data: String = "",
    val msg: String = ""
)
