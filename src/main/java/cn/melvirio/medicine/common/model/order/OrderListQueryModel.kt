/*
 * Serializable filter for an order list: status and keyword default to empty strings, and the
 * nested Query holds paging and sort fields.
 */
package cn.melvirio.medicine.common.model.order

import kotlinx.serialization.Serializable

@Serializable
data class OrderListQueryModel(
    var orderStatus: String = "",          // 订单状态（可选）
    var keyword: String = "",              // 搜索关键字（可选）
    var query: Query                       // 分页和排序参数（必填）
) {
    /**
     * pageNum and pageSize have no defaults, so decoding fails when either is missing.
     */
    @Serializable
    data class Query(
        var pageNum: Int,                               // 当前页码（必填）
        var pageSize: Int,                              // 每页记录数（必填）
        var ascs: String = "",                          // 正序排序字段（可选）
        var descs: String = ""                          // 逆序排序字段（可选）
    )
}
