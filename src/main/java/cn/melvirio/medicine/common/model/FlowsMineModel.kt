/*
 * Serializable response with code, msg and a nested Data; every field has a default, so absent
 * keys still decode.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class FlowsMineModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
) {
    @Serializable
    data class Data(
        val canPoints: Int = 0,
        val expiredArchive: String = ""
    )
}
