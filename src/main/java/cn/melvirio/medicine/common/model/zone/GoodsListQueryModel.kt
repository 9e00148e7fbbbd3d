/*
 * Carries the filters and paging used to query goods within a zone, serialized with
 * kotlinx.serialization.
 */
package cn.melvirio.medicine.common.model.zone

import kotlinx.serialization.Serializable

/**
 * Every filter has a default, so only query must be given when constructing or decoding this
 * model.
 */
@Serializable
data class GoodsListQueryModel(
    var keywords: String = "",              // 查询关键字
    var hasGoodsStock: Boolean = true,      // 查询筛选-只看有货
    var goodsManufacturerList: MutableList<String> = mutableListOf(), // 查询筛选-药品厂商
    var goodsSpecificationsList: MutableList<String> = mutableListOf(), // 查询筛选-药品规格
    var zoneId: String = "",                // 专区ID
    var zoneType: String = "",              // 专区类型
    var zoneParentType: String = "",        // 上级专区类型
    var targetType: String = "",            // 专区卡片类型
    var query: Query,
) {

    /**
     * pageNum and pageSize are required, while the ascs and descs sort fields default to empty
     * strings.
     */
    @Serializable
    data class Query(
        var pageNum:Int,
        var pageSize:Int,
        var ascs: String ="",
        var descs: String ="",
    )
}
