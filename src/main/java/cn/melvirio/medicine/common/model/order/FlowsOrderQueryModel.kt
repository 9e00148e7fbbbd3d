/*
 * Serializable order search request: a keyword plus a nested query for sort strings and paging,
 * defaulting to page 0 of size 10.
 */
package cn.melvirio.medicine.common.model.order

import kotlinx.serialization.Serializable

@Serializable
data class FlowsOrderQueryModel(
    var keyword: String = "",
    val query: Query = Query(),
) {
    /**
     * Both sort strings start empty unless the caller sets them.
     */
    @Serializable
    data class Query(
        var ascs: String = "",
        var descs: String = "",
        var pageNum: Int = 0,
        var pageSize: Int = 10,
    )
}
