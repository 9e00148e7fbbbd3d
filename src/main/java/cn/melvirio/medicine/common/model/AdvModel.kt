/*
 * Holds a response with a numeric code, a message and one nested record of string fields for a
 * promoted item; every property has a default, so JSON missing any key still decodes.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class AdvModel(
    val code: Int = 0,
    val `data`: Data = Data(),
    val msg: String = ""
){
    /**
     * Needs its own annotation because the outer class's serializer must find a serializer for
     * this property type.
     */
    @Serializable
    data class Data(
        val activityType: String = "",
        val clientType: String = "",
        val customizeId: String = "",
        val endTime: String = "",
        val entryIntoForceTime: String = "",
        val goodsName: String = "",
        val goodsSku: String = "",
        val id: String = "",
        val imgUrl: String = "",
        val startTime: String = "",
        val status: String = "",
        val supplierId: String = "",
        val systemZoneType: String = "",
        val targetType: String = "",
        val type: String = "",
        val liveId: String = ""
    )
}
