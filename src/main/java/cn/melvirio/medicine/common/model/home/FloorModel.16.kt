package cn.melvirio.medicine.common.model.home

import cn.melvirio.medicine.common.interfaces.IFloorItemType

/**
 * Defaults let JSON without "id" still decode; though private, id is serialized and counts in
 * equals and hashCode.
 */
@kotlinx.serialization.Serializable
data class FloorModel(
    private val id: String = ""
) : IFloorItemType {
    // Home decoration flow entry; every field defaults to an empty string.
    @kotlinx.serialization.Serializable
    data class HyzxHomeDecorationFlowResVo(
        val id: String = "",
        val supplierId: String = "",
        val decorationId: String = "",
        val imageUrl: String = "",
        val targetType: String = "",
        val activityType: String = "",
        val systemZoneType: String = "",
        val customizeId: String = "",
        val liveId: String = "",
        val goodsSku: String = ""
    )
}
