package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

/**
 * Paging part of a list query: page number, page size and the sort columns.
 */
@Serializable
data class PageQuery(
    var pageNum: Int = 0,
    var pageSize: Int = 0,
    var ascs: String = "",
    var descs: String = ""
)
