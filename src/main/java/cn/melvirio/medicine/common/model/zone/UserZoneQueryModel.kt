/*
 * Kotlinx-serializable search filters where every text field defaults to an empty string, but the
 * nested paging Query has no default and is required.
 */
package cn.melvirio.medicine.common.model.zone

import kotlinx.serialization.Serializable

@Serializable
data class UserZoneQueryModel(
    var startTime: String = "",
    var endTime: String = "",
    var supplierGoodsSku: String = "",
    var goodsName: String = "",
    var keywords: String = "",
    var name: String = "",
    var query: Query
){
    /**
     * pageNum and pageSize must be supplied, while ascs and descs may be omitted.
     */
    @Serializable
    data class Query(
        var pageNum: Int,
        var pageSize: Int,
        var ascs: String = "",
        var descs: String = "",
    )
}
