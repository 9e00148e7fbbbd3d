/*
 * Serializable model that pairs a supplier id and optional brand name with a nested paging query.
 */
package cn.melvirio.medicine.common.model.zone

import kotlinx.serialization.Serializable

@Serializable
data class SpecZoneModel(
    var supplierId: String,
    var brandName: String = "",
    var query: Query,
) {
    /**
     * When ascs and descs are absent from decoded input, they default to empty strings.
     */
    @Serializable
    data class Query(
        var pageNum: Int,
        var pageSize: Int,
        var ascs: String = "",
        var descs: String = "",
    )
}
