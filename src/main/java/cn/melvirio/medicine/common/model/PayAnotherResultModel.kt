/*
 * Serializable response holding a code, message and nested data; every field has a default, so
 * keys missing from the input decode to these defaults.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class PayAnotherResultModel(
    val code: Int = 200,
    val data: Data = Data(),
    val msg: String = ""
) {
    @Serializable
    data class Data(
        val lastNo: String = "",
        val image: String = "",
        val overTime: String = ""
    )
}
