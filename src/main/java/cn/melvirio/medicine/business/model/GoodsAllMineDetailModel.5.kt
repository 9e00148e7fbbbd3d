/*
 * Describes a decoded detail response as plain serializable data: one ad product plus a list of
 * combinations, each wrapping a single goods record. The three nested types only hold values and
 * have no methods. Data enters and leaves solely through kotlinx.serialization encoding and
 * decoding, so the property names act as the wire keys.
 */
package cn.melvirio.medicine.business.model

import kotlinx.serialization.Serializable

@Serializable
data class GoodsAllMineDetailModel(
    val adProduct: AdProduct,
    val combindList: List<CombindList>
) {
    /**
     * None of its properties has a default, so decoding fails if any key is missing or null,
     * rather than filling in a value.
     */
    @Serializable
    data class AdProduct(
        val adCombinationId: String,
        val countryCode: String,
        val goodsType: String,
        val id: String,
        val limitNumber: Int,
        val productPrice: String,
        val sort: Int,
        val supplierGoodsSku: String
    )

    /**
     * Like the ad product, every property is required. Time values such as endTime arrive as
     * strings, while tempTime is a Long that must decode as a number.
     */
    @Serializable
    data class CombindList(
        val combinationId: String,
        val combinationStatus: String,
        val combinationType: String,
        val combinationsNumStatus: String,
        val destroyTime: String,
        val effectiveTimestamp: String,
        val endTime: String,
        val good: Good,
        val id: String,
        val remainTime: String,
        val remarks: String,
        val sort: Int,
        val startSalesTimestamp: String,
        val tempTime: Long
    ) {
        /**
         * Every property has a default, so a missing key decodes to an empty string, empty list or
         * zero instead of failing. Under the default Json settings, values equal to their defaults
         * are also left out when encoding.
         */
        @Serializable
        data class Good(
            val activityEndTime: String = "",
            val activityPrice: Double = 0.0,
            val activitySign: List<String> = emptyList(),
            val activityStartTime: String = "",
            val combinationNum: Int = 0,
            val countryCode: String = "",
            val curbNum: Int = 0,
            val curbNumSetting: Int = 0,
            val currentPrice: Double = 0.0,
            val goodArea: List<String> = emptyList(),
            val goodStoresType: String = "",
            val goodsApprovalNum: String = "",
            val goodsCharge: String = "",
            val goodsEffective: String = "",
            val goodsLimitPrice: Double = 0.0,
            val goodsLimitPriceStatus: String = "",
            val goodsMainImg: String = "",
            val goodsManufacturer: String = "",
            val goodsName: String = "",
            val goodsPackaging: String = "",
            val goodsPackingUnit: String = "",
            val goodsSku: String = "",
            val goodsSpecifications: String = "",
            val goodsStock: Int = 0,
            val id: String = "",
            val isEffective: String = "",
            val nowTimeStamp: String = "",
            val preSowingTime: String = "",
            val qualificationsIds: List<String> = emptyList(),
            val sort: Int = 0,
            val supervise: String = "",
            val supplierGoodsSku: String = "",
            val tempTime: Long = 0L
        )
    }
}
