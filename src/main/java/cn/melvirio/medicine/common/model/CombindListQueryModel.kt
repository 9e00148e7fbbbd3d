/*
 * Serializable list request pairing an activity time type with paging and sort options.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class CombindListQueryModel(
    val activityTimeType: String,
    val query: Query = Query()
) {
    /**
     * Omitted fields fall back to page 1, ten items, no sorting.
     */
    @Serializable
    data class Query(
        val ascs: String = "",//排序字段
        val descs: String = "",//排序字段
        val pageNum: Int = 1,//页码
        val pageSize: Int = 10,//每页数量
    )
}
