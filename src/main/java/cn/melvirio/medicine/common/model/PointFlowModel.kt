/*
 * Describes, for kotlinx.serialization, a response with a status code, a message and a data block
 * that holds a total and a list of point records.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding still succeeds when a field is missing from the input.
 */
@Serializable
data class PointFlowModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
) {
    /**
     * total is kept as a String, so it is never parsed as a number here.
     */
    @Serializable
    data class Data(
        val total: String = "",
        val list: List<Item0> = emptyList()
    ) {
        /**
         * Only changePoints and remainPoints are integers; ids and times stay as raw strings.
         */
        @Serializable
        data class Item0(
            val id: String = "",
            val memberPointsId: String = "",
            val customerQualificationsId: String = "",
            val supplierId: String = "",
            val usePointsType: String = "",
            val orderNo: String = "",
            val changePoints: Int = 0,
            val operateTime: String = "",
            val failTime: String = "",
            val remainPoints: Int = 0,
            val pointsColour: Boolean = false
        )
    }
}
