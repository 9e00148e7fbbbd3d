package cn.melvirio.medicine.common.model.home

import kotlinx.serialization.Serializable

@Serializable
class HomeIndexModel {

    /**
     * Every property has a default, so keys absent from the payload decode to empty strings, empty
     * lists or zero instead of failing. floorType is the only var, so it can be reassigned after
     * decoding.
     */
    @Serializable
    data class Data(
        val describeColour: String = "",
        val floorStyle: String = "",
        val goods: List<Good> = listOf(),
        val hyzxHomeDecorationFlowResVo: List<HyzxHomeDecorationFlowResVo> = listOf(),
        val combinationGoods: List<CombinationGoods> = listOf(),
        val id: String = "",
        val modularType: String = "",
        val sort: Int = 0,
        val titleDescribe: String = "",
        val titleImage: String = "",
        val type: String = "",
        var floorType: String = ""
    ) : HomeIndexModelInterface {

        /**
         * Plain class, not data class, so instances compare by identity, not by field values.
         */
        @Serializable
        class CombinationGoods(
            val id: String = "",
            val combinationUrl: String = "",
            val seniorityStatus: Boolean = false,
            val curbStatus: Boolean = false,
            val curbNum: Int = 0,
            val totalNum: Int = 0,
            val preSowingTime: String = "",
            val activityStartTime: String = "",
            val activityEndTime: String = "",
            val goods: List<GoodsCombination> = listOf(),
            val packagePrice: Double = 0.0,
            val packageDiscPrice: Double = 0.0,
            val maxNum: Int = 0,
            val name: String = "",
            val nowTimeStamp: String = "",
            val supplierId: String = ""
        )
    }
}
