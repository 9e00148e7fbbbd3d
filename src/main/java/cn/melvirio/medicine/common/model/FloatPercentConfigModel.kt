/*
 * Models a serialized response as nested records: a code and msg around a list of Data entries,
 * each carrying its own list of ResVOS items.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload missing any key still decodes, giving 0, an empty
 * string or an empty list.
 */
@Serializable
data class FloatPercentConfigModel (
    val code:Int=0,
    val data : List<Data> = emptyList(),
    val msg:String=""
){
    @Serializable
    data class Data (
        val supplierId:String="",
        val clientType:String="",
        val displayLocation:String="",
        val modularType:String="",
        val floorStyle:String="",
        val resVOS : List<ResVOS> = emptyList()
    ){
        /**
         * Every field is a plain String, so ids and type values are kept as text.
         */
        @Serializable
        data class ResVOS (
            val id:String="",
            val supplierId:String="",
            val floatingUrl:String="",
            val displayLocation:String="",
            val targetType:String="",
            val activityType:String="",
            val systemZoneType:String="",
            val customizeId:String="",
            val liveId:String="",
            val goodsSku:String="",
            val floorStyle:String="",
            val groupId:String="",
            val versionId:String="",
            val clientType:String="",
        )
    }
}
