/*
 * Holds the data for one floor item as a tree of immutable classes that kotlinx.serialization can
 * encode and decode, with no logic of its own. A FloorModel has ordering and type fields, four
 * slots that share the BrandTdDTOS shape, and a category entry. Each brand entry can carry one
 * GoodsDto with price, stock and regulatory fields.
 */
package cn.melvirio.medicine.common.model.home

import cn.melvirio.medicine.common.interfaces.IFloorItemType
import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be left out of the input. The nullable fields without defaults, such as
 * tur and sourceAddress, have no fallback. Under default Json settings a missing key makes
 * decoding fail, but an explicit null is accepted.
 */
@Serializable
data class FloorModel(
    val tdType: Int = 0,
    val dataIndex: Int = 0,
    val tdName: String = "",
    val goodsTdType: String = "",
    val sortOrder: Int = 0,
    val isTopic: String = "",
    val goodsTdBrandGoodsDto: BrandTdDTOS?,
    val goodsTdBrandTopicDto: BrandTdDTOS?,
    val goodsTdBrandDto: BrandTdDTOS?,
    val goodsTdBrandThemeDto: BrandTdDTOS?,
    val goodsTdCategoryDto: GoodsCategoryDto?,
    val tur: String?,
    val sourceAddress: String?,
) : IFloorItemType {

    /**
     * Four FloorModel properties use this one shape, so a change here affects every brand slot.
     * goodsTdGoodsDto follows the same missing-key rule. In GoodsDto, goodsStock and curbNum
     * default to -1, so a missing value decodes differently from an explicit 0.
     */
    @Serializable
    data class BrandTdDTOS(
        val shopCode: String? = null,
        val id: String = "",
        val isHotGoods: Int = 0,
        val goodsDetailUrl: String = "",

        val name: String = "",
        val adviceName: String = "",
        val imageUrl: String = "",
        val position: Int = 0,
        val pathUrl: String = "",
        val tdId: String = "",
        val warehouseId: String = "",

        val goodsTdGoodsDto: GoodsDto?,
    ) {
        // Goods details of a floor item
        @Serializable
        data class GoodsDto(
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
            val activityTypeList: List<String> = listOf(),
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
        )
    }
}
