/*
 * Serializable model pairing a type string with nested paging and sort settings.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class publishQueryModel(
    val type: String = "",
    val query: BaseQuery
){
    /**
     * Decoding requires pageNum and pageSize, while ascs and descs fall back to empty strings.
     */
    @Serializable
    data class BaseQuery(
        var pageNum: Int,
        var pageSize: Int,
        var ascs: String = "",
        var descs: String = ""
    )
}
