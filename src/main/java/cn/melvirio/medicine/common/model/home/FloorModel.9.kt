package cn.melvirio.medicine.common.model.home

import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.interfaces.IFloorItemType
import kotlinx.serialization.Serializable

/**
 * id has no default, so decoding fails when it is absent.
 */
@Serializable
data class FloorModel constructor(
    private val id: String
) : IFloorItemType {
    /**
     * A missing goods key decodes to an empty list rather than failing.
     */
    @Serializable
    data class CustomizeGoods(private val goods: List<GoodsDto> = emptyList()) {

        /**
         * Every field has a default, so kotlinx.serialization can decode a payload that leaves out
         * any key: absent text becomes "", numbers 0 and flags false.
         */
        @Serializable
        data class CombinationGoods(
            val id: String = "",
            val combinationUrl: String = "",
            val seniorityStatus: Boolean = false,
            val curbStatus: Boolean = false,
            val curbNum: Int = 0,
            val totalNum: Int = 0,
            val preSowingTime: String = "",
            val activityStartTime: String = "",
            val activityEndTime: String = "",
            val goods: List<GoodsCombination> = emptyList(),
            val packagePrice: Double = 0.0,
            val packageDiscPrice: Double = 0.0,
            val maxNum: Int = 0,
            val name: String = "",
            val nowTimeStamp: String = "",
            val supplierId: String = ""
        ) {
            // Whether the current user is browsing as a tourist
            fun isTurist() = UserConfig.isTourist()

        }

    }
}
