/*
 * Models home index data as nested kotlinx.serialization classes. HomeIndexModel and its Data
 * class have no properties of their own and only group the product type Good, which is reached as
 * HomeIndexModel.Data.Good. Data implements HomeIndexModelInterface, so code typed against that
 * interface can hold it. Good is a data class, so equality, hashCode and copy cover all of its
 * constructor properties. Prices are held as Double and the time fields as plain strings, so
 * callers must parse any times themselves.
 */
package cn.melvirio.medicine.common.model.home

import kotlinx.serialization.Serializable

/**
 * With no properties, an instance encodes as an empty JSON object.
 */
@Serializable
class HomeIndexModel {

    /**
     * Nested classes are not fields of the enclosing class, so a Data instance also encodes as an
     * empty object, and Good values are serialized on their own.
     */
    @Serializable
    class Data : HomeIndexModelInterface {

        // Product entry; every field is optional and falls back to its default when absent.
        @Serializable
        data class Good(val activityEndTime: String = "",
                        val activityPrice: Double = 0.0,
                        val activitySign: List<String> = emptyList(),
                        val activityStartTime: String = "",
                        val countryCode: String = "",
                        val couponStatus: Boolean = false,
                        val curbNum: Int = 0,
                        val currentPrice: Double = 0.0,
                        val discountPrice: Double = 0.0,
                        val freeNum: Int = 0,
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
                        val maxNum: Int = 0,
                        val preSowingTime: String = "",
                        val sort: Int = 0,
                        val supervise: String = "",
                        val supplierGoodsSku: String = "",
                        val nowTimeStamp: String = "",
                        val goodsApprovalNum: String = "",
                        val fullReduction: Boolean = false,
                        val fullFolding: Boolean = false,
                        val tradeList: List<String> = emptyList(),
                        val pcRuleStr: String = "",
                        ) {
        }
    }
}
