/*
 * Holds the filters for a goods list query (keywords, stock flag, class and zone ids, manufacturer
 * and specification lists) and nests paging options; kotlinx serialization encodes it, and every
 * field has a default.
 */
package cn.melvirio.medicine.common.model.goods

import kotlinx.serialization.Serializable

@Serializable
data class GoodsGenListQueryModel(
    var keywords: String = "",
    var hasGoodsStock: Boolean = true,
    var parentGoodsClassId: String = "",
    var goodsClassId: String = "",
    var goodsManufacturerList: MutableList<String> = mutableListOf(),
    var goodsSpecificationsList: MutableList<String> = mutableListOf(),
    var threeGoodsClassId: String = "",
    var zoneId: String = "",
    var zoneType: String = "",
    var zoneParentType: String = "",
    var query: Query = Query()
) {
    /**
     * With no arguments, Query asks for page 1 with 10 items and leaves the ascs and descs sort
     * strings empty.
     */
    @Serializable
    data class Query(var pageNum: Int = 1,
                     var pageSize: Int = 10,
                     var ascs: String = "",
                     var descs: String = "")
}
