/*
 * Serializable query holding a points colour filter and nested sort and paging settings.
 */
package cn.melvirio.medicine.common.model.order

import kotlinx.serialization.Serializable

@Serializable
data class FlowsListQueryModel(
    var pointsColour: String = "",
    val query: Query = Query()
) {
    /**
     * Defaults without arguments: pageNum 0, pageSize 10, empty sort strings.
     */
    @Serializable
    data class Query(
        var ascs: String = "",
        var descs: String = "",
        var pageNum: Int = 0,
        var pageSize: Int = 10
    )
}
