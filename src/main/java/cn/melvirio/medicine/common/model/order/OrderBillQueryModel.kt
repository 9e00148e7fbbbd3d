/*
 * Serializable bill query conditions, filtered by ids, order number and statuses, with nested
 * paging and sorting; only status lacks a default and must always be given.
 */
package cn.melvirio.medicine.common.model.order

import kotlinx.serialization.Serializable

/**
 *
 * 账单查询条件
 *
 */
@Serializable
data class OrderBillQueryModel(
    val balancePaymentsStatus: String = "",
    val memberId: String = "",
    val orderNo: String = "",
    val qualificationsId: String = "",
    val query: Query = Query(),
    val supplierId: String = "",
    val status: String
) {

    /**
     * Paging and sort settings; every field defaults to empty or zero.
     */
    @Serializable
    data class Query(
        val ascs: String = "",
        val descs: String = "",
        val pageNum: Int = 0,
        val pageSize: Int = 0
    )
}
