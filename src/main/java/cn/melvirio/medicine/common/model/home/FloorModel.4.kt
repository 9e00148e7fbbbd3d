package cn.melvirio.medicine.common.model.home

import cn.melvirio.medicine.common.interfaces.IFloorItemType
import kotlinx.serialization.Serializable

// GoodsDto describes a goods entry with its prices, stock, activity flags and regulatory fields.
@Serializable
class FloorModel : IFloorItemType {

    /**
     * This class declares no properties of its own, so it encodes as an empty object and serves
     * only to scope GoodsDto.
     */
    @Serializable
    class BrandTdDTOS {
        /**
         * Every property has a default, so kotlinx.serialization fills in any key absent from the
         * input, and an empty JSON object decodes to all defaults. goodsStock and curbNum default
         * to -1 rather than 0, so a missing value can still be told apart from an explicit zero.
         */
        @Serializable
        class GoodsDto(
                val preSowingTime: String = "",
                val activityStartTime: String = "",
                val activityEndTime: String = "",
                val nowTimeStamp: String = "",
                val goodsSku: String = "",
                val goodsMainImg: String = "",
                val goodsTag: String = "",
                val goodsVideo: String = "",
                val currentPrice: Double = 0.0,
                val goodsLimitPriceStatus: String = "",
                val goodsLimitPrice: Double = 0.0,
                val discountPrice: Double = 0.0,
                val goodsName: String = "",
                val goodsApprovalNum: String = "",
                val goodsManufacturer: String = "",
                val goodsSpecifications: String = "",
                val goodsEffective: String = "",
                val isEffective: String = "",
                val goodsStock: Int = -1,

                val goodsCharge: Int = 0,
                val goodsPackaging: Int = 0,
                val goodsPackingUnit: String = "",
                val activityPrice: Double = 0.0,
                val activityTypeList: List<String> = emptyList(),
                val couponStatus: Boolean = false,
                val fullReduction: Boolean = false,
                val fullFolding: Boolean = false,
                val supervise: String = "",
                val countryCode: String = "",
                val maxNum: Int = 0,
                val curbNum: Int = -1,
                val curbNumSetting: Int = 0,
                val tourist: Boolean = false,
                val gather: String = "",
                val baseDrug: String = "",
                val prescriptionType: String = "",
                val medicalInsuranceType: String = "",
                val medicalInsuranceCode: String = "",

                ) {
        }
    }
}
