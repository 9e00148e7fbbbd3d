/*
 * Serializable query payload that pairs keyword, stock and type filters with a nested paging and
 * sort spec; stock filtering defaults to true.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class BaseQueryModel(
    var keywords: String = "",
    val query: BaseQuery,
    val hasGoodsStock: Boolean = true,
    val type: String = "",
){@Serializable
/**
 * Page number and size have no defaults and must always be supplied, while the sort fields default
 * to empty.
 */
data class BaseQuery(
    var pageNum: Int,
    var pageSize: Int,
    var ascs: String = "",
    var descs: String = ""
)}
