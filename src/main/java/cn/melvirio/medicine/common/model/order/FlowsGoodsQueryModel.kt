/*
 * Holds serializable search filters for goods, with a nested Query carrying sort fields and paging
 * settings.
 */
package cn.melvirio.medicine.common.model.order

import kotlinx.serialization.Serializable

@Serializable
class FlowsGoodsQueryModel(
    val keywords: String = "",//关键字
    val goodsClassId: String = "",//分类id
    val query: Query = Query()
) {
    /**
     * Fields are var, so sort and paging can change after construction, unlike the outer read-only
     * filters.
     */
    @Serializable
    data class Query(
        var ascs: String = "",
        var descs: String = "",
        var pageNum: Int = 0,
        var pageSize: Int = 10
    )
}
