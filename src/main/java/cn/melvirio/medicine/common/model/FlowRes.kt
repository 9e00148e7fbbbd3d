/*
 * Holds one floor of a list page as a data object: its type, its position in the list and its
 * entries. It implements ItemPosition from the BRV list library so that position can be set on it.
 */
package cn.melvirio.medicine.common.model

import com.drake.brv.item.ItemPosition
import com.drake.brv.reflect.TypeList
import kotlin.reflect.typeOf

/**
 * Only floorType has no default, so every caller must pass it; itemList starts as an empty
 * TypeList that carries its generic element type.
 */
data class FlowRes(
    override var itemPosition: Int = 0,
    override var floorType: String,
    var itemList: List<FlowResItem> = TypeList<FlowResItem>(typeOf<TypeList<FlowResItem>>(), ArrayList())
) : ItemPosition,IndexMineFloorInterface {
    /**
     * Every field defaults to an empty string or 0, so an entry built with no arguments has no
     * null fields.
     */
    data class FlowResItem(
        var activityType: String = "",
        var customizeId: String = "",
        var decorationId: String = "",
        var goodsSku: String = "",
        var id: String = "",
        var imageUrl: String = "",
        var sort: Int = 0,
        var supplierId: String = "",
        var systemZoneType: String = "",
        var targetType: String = ""
    )
}
