/*
 * Serializable response with an outer code and message around a nested result; every property has
 * a default, so absent JSON keys still decode.
 */
package cn.melvirio.medicine.common.model.live

import kotlinx.serialization.Serializable

@Serializable
data class ImGenNickResultModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = "",
) {
    /**
     * Of all the properties, only the inner data string is nullable.
     */
    @Serializable
    data class Data(
        val errorCode: Int = 0,
        val actionStatus: String = "",
        val errorInfo: String = "",
        val data: String? = "",
    )
}
