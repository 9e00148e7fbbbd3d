/*
 * Serializable search filters for sec-kill listings: name, goods, SKU and time strings, plus
 * nested paging and sort settings.
 */
package cn.melvirio.medicine.common.model.activitys

import kotlinx.serialization.Serializable

@Serializable
data class SecKillQueryModel(
    val endTime: String = "",
    val goodsName: String = "",
    val name: String = "",
    val query: Query = Query(),
    val startTime: String = "",
    val supplierGoodsSku: String = ""
){
    /**
     * Fields missing from decoded input fall back to page 1, ten per page, with empty sort
     * strings.
     */
    @Serializable
    data class Query(
        val ascs: String = "",
        val descs: String = "",
        val pageNum: Int = 1,
        val pageSize: Int = 10
    )
}
