/*
 * Kotlinx-serializable home index payload: a notice plus entries, each with an id and sort; every
 * field has a default, so missing keys decode to it.
 */
package cn.melvirio.medicine.common.model.home

import kotlinx.serialization.Serializable

/**
 * Without a data key, decoding yields one default entry (empty id, sort 1), not an empty list.
 */
@Serializable
data class HomeIndexModel(
    val notice: String = "",
    val data: List<Data> = listOf(Data()), 
){
    @Serializable
    data class Data(
        override val id: String = "",
        override val sort: Int = 1,
    ): HomeIndexModelInterface {
        /**
         * Fields default to empty or 0; only imgName can be reassigned.
         */
        @Serializable
        data class HyzxHomeDecorationFlowResVo(
            val activityType: String = "",
            val customizeId: String = "",
            val decorationId: String = "",
            val goodsSku: String = "",
            val id: String = "",
            val imageUrl: String = "",
            var imgName: String = "",
            val liveId: String = "",
            val sort: Int = 0,
            val supplierId: String = "",
            val systemZoneType: String = "",
            val targetType: String = ""
        )
    }
}
