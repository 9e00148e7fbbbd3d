/*
 * Serializable response: status code, message and nested data, each defaulted when a key is
 * absent.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class ShareVerifyModel(
    val code: Int = 200,
    val msg: String = "",
    val data: Data = Data(),
) {
    /**
     * Nested payload, also fully defaulted.
     */
    @Serializable
    data class Data(
        val detailType: String = "",
        val goodsSku: String = "",
    )
}
