/*
 * Serializable order-bill query that filters by payment status, member, order number,
 * qualification and supplier, with nested paging and sorting options.
 */
package cn.melvirio.medicine.common.model.order

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization can decode input that leaves any field out.
 */
@Serializable
data class OrderBillQueryModel2(
    val balancePaymentsStatus: String = "",// 收付款状态
    val memberId: String = "",// 会员ID
    val orderNo: String = "",// 订单编号
    val qualificationsId: String = "",// 资质ID
    val query: Query = Query(),
    val supplierId: String = "",// 供应商ID
) {
    /**
     * Paging and sorting options, serialized under the key query; pageNum and pageSize default to
     * 0.
     */
    @Serializable
    data class Query(
        val ascs: String = "",
        val descs: String = "",
        val pageNum: Int = 0,// 第几页
        val pageSize: Int = 0,// 每页数量
    )
}
