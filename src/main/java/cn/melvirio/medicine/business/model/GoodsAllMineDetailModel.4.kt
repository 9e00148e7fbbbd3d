/*
 * Declares data shapes for goods detail: an empty serializable outer class, a nested CombindList
 * holding timing and count values privately, and within it Good, a serializable record of one
 * product's prices, stock, packaging, approval and activity timing. Good is the only nested type
 * that kotlinx.serialization can encode or decode, since CombindList carries no annotation.
 */
package cn.melvirio.medicine.business.model

import kotlinx.serialization.Serializable

/**
 * With no properties of its own, the outer class encodes with no fields.
 */
@Serializable
class GoodsAllMineDetailModel {
    /**
     * All constructor values are private with no accessors, so they are reachable only inside this
     * class; nowTimeStamp and tempTime can be reassigned.
     */
    class CombindList(private val activityEndTime: String,
                      private val activityStartTime: String,
                      private val curbNum: Int,
                      private val id: String,
                      private var nowTimeStamp: String,
                      private val preSowingTime: String,
                      private var tempTime: Long) {

        /**
         * Good is nested rather than inner, so it can be built and serialized without any
         * CombindList instance; no property has a default, so decoding requires every key to be
         * present.
         */
        @Serializable
        data class Good(
            val activityEndTime: String,
            val activityPrice: Double,
            val activitySign: List<String>,
            val activityStartTime: String,
            val combinationNum: Int,
            val countryCode: String,
            val curbNum: Int,
            val curbNumSetting: Int,
            val currentPrice: Double,
            val goodArea: List<Int>,
            val goodStoresType: String,
            val goodsApprovalNum: String,
            val goodsCharge: String,
            val goodsEffective: String,
            val goodsLimitPrice: Double,
            val goodsLimitPriceStatus: String,
            val goodsMainImg: String,
            val goodsManufacturer: String,
            val goodsName: String,
            val goodsPackaging: String,
            val goodsPackingUnit: String,
            val goodsSku: String,
            val goodsSpecifications: String,
            val goodsStock: Int,
            val id: String,
            val isEffective: String,
            val nowTimeStamp: String,
            val preSowingTime: String,
            val qualificationsIds: List<String>,
            val sort: Int,
            val supervise: String,
            val supplierGoodsSku: String,
            var tempTime: Long
        )
    }
}
