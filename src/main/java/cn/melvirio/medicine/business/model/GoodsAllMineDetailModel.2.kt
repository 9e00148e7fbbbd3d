/*
 * Holds a decoded response built with kotlinx.serialization: a success flag plus a list of
 * combination entries. Each entry carries its own package prices, timing strings, limits and stock
 * flags, and nests a list of goods. Entry fields must all be present in the input, while goods
 * fields fall back to defaults.
 */
package cn.melvirio.medicine.business.model

import kotlinx.serialization.Serializable

/**
 * The internal constructor limits direct construction to this module, while the generated
 * serializer still builds instances when decoding.
 */
@Serializable
class GoodsAllMineDetailModel internal constructor(
    var success: Boolean,
    var combindList: List<CombindList>
) {

    /**
     * No property has a default, so decoding fails if any key is missing or null. The vars
     * nowTimeStamp and tempTime can be reassigned after decoding.
     */
    @Serializable
    data class CombindList(
        val activityEndTime: String,
        val activityStartTime: String,
        val combinationUrl: String,
        val curbNum: Int,
        val curbStatus: Boolean,
        val goods: List<Good>,
        val id: String,
        val maxNum: Int,
        val name: String,
        var nowTimeStamp: String,
        val packageDiscPrice: Double,
        val packagePrice: Double,
        val preSowingTime: String,
        val seniorityStatus: Boolean,
        val supplierId: String,
        val totalNum: Int,
        var tempTime: Long,
        val stockStatus: Boolean
    ) {

        /**
         * Every parameter has a default, so missing keys decode to an empty string, zero or an
         * empty list. All properties are private, so the class exposes no getters.
         */
        @Serializable
        class Good internal constructor(
            private val activityEndTime: String = "",
            private val activityPrice: Double = 0.00,
            private val activitySign: List<String> = emptyList(),
            private val activityStartTime: String = "",
            private val combinationNum: Int = 0,
            private val countryCode: String = "",
            private val curbNum: Int = 0,
            private val curbNumSetting: Int = 0,
            private val currentPrice: Double = 0.00,
            private val goodArea: List<Int> = emptyList(),
            private val goodStoresType: String = "",
            private val goodsApprovalNum: String = "",
            private val goodsCharge: String = "",
            private val goodsEffective: String = "",
            private val goodsLimitPrice: Double = 0.00,
            private val goodsLimitPriceStatus: String = "",
            private val goodsMainImg: String = "",
            private val goodsManufacturer: String = "",
            private val goodsName: String = "",
            private val goodsPackaging: String = "",
            private val goodsPackingUnit: String = "",
            private val goodsSku: String = "",
            private val goodsSpecifications: String = "",
            private val goodsStock: Int = 0,
            private val id: String = "",
            private val isEffective: String = "",
            private val nowTimeStamp: String = "",
            private val preSowingTime: String = "",
            private val qualificationsIds: List<String> = emptyList(),
            private val sort: Int = 0,
            private val supervise: String = "",
            private val supplierGoodsSku: String = "",
            private var tempTime: Long = 0L,
        )
    }

}
