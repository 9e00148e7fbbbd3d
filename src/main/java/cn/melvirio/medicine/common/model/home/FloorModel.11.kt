/*
 * Serializable home-floor data models: a floor identified only by an id, customizable goods
 * sections with a title and goods list, combination bundles made of component goods, and the goods
 * records themselves. kotlinx.serialization builds them from decoded data. Defaults in
 * GoodsCombination and GoodsDto let absent fields fall back to empty strings, zero, false or empty
 * lists. GoodsCombination derives a mark status and a sold-out flag from goodsStock and curbNum,
 * and reads the tourist state from UserConfig on each access.
 */
package cn.melvirio.medicine.common.model.home

import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.interfaces.IFloorItemType
import kotlinx.serialization.Serializable

/**
 * Only id belongs to a floor instance; the nested classes are separate types, so encoding a
 * FloorModel writes just the id.
 */
@Serializable
data class FloorModel(
    val id: String
) : IFloorItemType {
    /**
     * No parameter has a default, so decoding fails if title, goodsIdentification or goodsList is
     * missing.
     */
    @Serializable
    data class CustomizeGoods(
        val title: String,
        val goodsIdentification: String,
        val goodsList: List<GoodsDto>
    ) {

        /**
         * Fields are required here as well; this curbNum belongs to the bundle and is separate
         * from each entry's curbNum.
         */
        @Serializable
        data class CombinationGoods(
            val id: String,
            val curbNum: Int,
            val goodsCombinationList: List<GoodsCombination>
        ) {
            @Serializable
            data class GoodsCombination(
                val id: String = "",
                val goodsSku: String = "",
                val supplierGoodsSku: String = "",
                val goodsName: String = "",
                val goodsSpecifications: String = "",
                val goodsManufacturer: String = "",
                val curbNum: Int = 0,
                val combinationNum: Int = 0,
                val currentPrice: Double = 0.0,
                val activityPrice: Double = 0.0,
                val goodsMainImg: String = "",
                val goodsStock: Int = 0,
                val goodsLimitPriceStatus: String = "",
                val goodsLimitPrice: Double = 0.0
            ) {

                // 1: out of stock, 0: purchase limit reached, 3: otherwise
                fun goodsMarkStatus(): Int =
                    when {
                        // Stock is checked first, so goodsStock 0 with curbNum 0 gives 1, not 0.
                        goodsStock == 0 -> 1
                        // Reached only with nonzero stock; only an exact zero matches, so
                        // goodsStock -1 with curbNum 2 gives 3.
                        curbNum == 0 -> 0
                        else -> 3
                    }

                /**
                 * A getter with no backing field is not serialized and reflects UserConfig at read
                 * time.
                 */
                val isTurist: Boolean
                    get() = UserConfig.isTourist()

                /**
                 * True exactly when goodsMarkStatus returns 0 or 1, false when it returns 3.
                 */
                val goodsOver: Boolean
                    get() = curbNum == 0 || goodsStock == 0
            }
        }

        /**
         * Every property is private, so other code cannot read these fields directly, while
         * serialization still encodes and decodes them.
         */
        @Serializable
        data class GoodsDto(
            private val goodsSku: String = "",
            private val goodsMainImg: String = "",
            private val goodsTag: String = "",
            private val goodsVideo: String = "",
            private val currentPrice: Double = 0.0,

            // 限时抢购
            private val goodsLimitPriceStatus: String = "",
            private val goodsLimitPrice: Double = 0.0,
            // 专享活动
            private val discountPrice: Double = 0.0,

            private val goodsName: String = "",
            private val goodsApprovalNum: String = "",
            private val goodsManufacturer: String = "",// 厂家名字
            private val goodsSpecifications: String = "",// 商品规格

            private val goodsEffective: String = "",// 有效期
            private val isEffective: String = "",// 是否临期
            private val goodsStock: Int = 0,// 库存数量
            private val goodsCharge: Int = 0,// 是否禁止使用优惠券
            private val goodsPackaging: Int = 0,// 包装数量
            private val goodsPackingUnit: String = "",// 包装单位
            private val activityPrice: Double = 0.0, // 活动优惠

            // 是否勾选活动标签
            private val activityTypeList: List<String> = emptyList(),
            private val couponStatus: Boolean = false,// 优惠券
            private val fullReduction: Boolean = false,// 满减
            private val fullFolding: Boolean = false,// 满折

            private val supervise: String = "",
            private val countryCode: String = "",// 国家编码
            private val maxNum: Int = 0,

            // 月限购
            private val curbNum: Int = 0,
            private val curbNumSetting: Int = 0,

            private val tourist: Boolean = false,
            private val gather: String = "",
            private val baseDrug: String = "",
            private val prescriptionType: String = "",  // 处方药非处方药
            private val medicalInsuranceType: String = "",
            private val medicalInsuranceCode: String = "",
            private val activitySign: List<String> = emptyList(),   // 活动标签

            private val type: String = ""
        )
    }


}
