/*
 * A kotlinx-serializable query model carrying a keyword, refund money status strings and nested
 * paging and sort fields, all defaulting to empty or zero.
 */
package cn.melvirio.medicine.common.model.order

import kotlinx.serialization.Serializable

@Serializable
data class OrderAfterListQuery(
    var keyword: String = "",
    var query: Query = Query(),
    var refundMoneyStatus: ArrayList<String> = arrayListOf()
) {
    /**
     * Serialized as a nested object under the query property, holding sort fields and page number
     * and size.
     */
    @Serializable
    data class Query(
        var ascs: String = "",
        var descs: String = "",
        var pageNum: Int = 0,
        var pageSize: Int = 0
    )
}
