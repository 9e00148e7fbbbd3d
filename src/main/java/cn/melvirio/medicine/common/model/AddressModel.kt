/*
 * Response envelope holding a status code, message and address entries, each referencing a parent
 * by id.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding accept absent keys.
 */
@Serializable
data class AddressModel(
    val code: Int = 200,
    val data: List<Data> = listOf(),
    val msg: String = ""
) {
    @Serializable
    data class Data(
        val cityName: String = "",
        val id: Int = 0,
        val level: Int = 0,
        val parentId: Int = 0,
        val shortName: String = "",
    )
}
