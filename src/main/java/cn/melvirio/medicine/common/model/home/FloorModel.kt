package cn.melvirio.medicine.common.model.home

import cn.melvirio.medicine.common.interfaces.IFloorItemType
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a floor missing any key still decodes with empty strings, empty
 * lists and sort 0.
 */
@Serializable
data class FloorModel(
    val id: String = "",
    val modularType: String = "", //楼层类型
    val floorStyle: String = "", //楼层样式
    val sort: Int = 0,//楼层序号
    val hyzxHomeDecorationFlowResVo: List<HyzxHomeDecorationFlowResVo> = listOf(),
    val brandTdDTOS: List<BrandTdDTOS> = listOf(),
    val brandManufacturers: List<BrandManufacturer> = listOf(),
    val customizeGoods: List<CustomizeGoods> = listOf(),
    // Falls back to the floor style when no floor type is given
    override val floorType: String = floorStyle,
) : IFloorItemType {
}
