/*
 * Models one home-page floor decoded with kotlinx.serialization, carrying decoration entries,
 * brand tabs, manufacturers and customised goods blocks, with a default for every field so absent
 * JSON keys become empty strings, zeros or empty lists. The nested goods types derive display
 * state from stock, purchase limit and price fields: a sold-out flag, a mark status code, a 1/0
 * price colour and a final price. Brand tabs derive all of this from their first goods entry only,
 * while the other goods types use their own fields. Each tourist check asks UserConfig.isTourist()
 * at call time rather than storing a value.
 */
package cn.melvirio.medicine.common.model.home

import androidx.annotation.Keep
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.interfaces.IFloorItemType
import kotlinx.serialization.Serializable

/**
 * The floorType default is evaluated at construction from the already decoded floorStyle, so a
 * payload that omits floorType gets the same string as floorStyle, and an explicit floorType keeps
 * its own value.
 */
@Serializable
data class FloorModel(
    val id: String = "",
    val modularType: String = "", //楼层类型
    val floorStyle: String = "", //楼层样式
    val sort: Int = 0,//楼层序号
    val hyzxHomeDecorationFlowResVo: List<HyzxHomeDecorationFlowResVo> = listOf(),
    val brandTdDTOS: List<BrandTdDTOS> = listOf(),
    val brandManufacturers: List<BrandManufacturer> = listOf(),
    val customizeGoods: List<CustomizeGoods> = listOf(),
    // Falls back to the floor style when no floor type is given
    override val floorType: String = floorStyle,
) : IFloorItemType {

    /**
     * Plain brand record; the app-prefixed logo and banner sit beside the unprefixed ones, and no
     * code here chooses between them.
     */
    @Serializable
    data class BrandManufacturer(
        /**
         *
         * 品牌Id 品牌名称 品牌banner
         */
        val id: String = "",
        val brandName: String = "",
        val logo: String = "",
        val brandBanner: String = "",
        val appLogo: String = "",
        val appBrandBanner: String = ""
    )

    /**
     * Every helper reads only goodsDtos.firstOrNull(), so an empty goods list gives defaults: not
     * sold out, mark status 3, empty image and name, price 0.0.
     */
    @Serializable
    data class BrandTdDTOS(
        /**
         *
         * 标签Id 品牌id 标签名称 标签图片链接 商品集合
         */
        val id: String = "",
        val brandId: String = "",
        val brandName: String = "",
        val brandBanner: String = "",

        val goodsDtos: List<GoodsDto> = emptyList(),
        val sort: Int = 0
    ) {
        /**
         * Time fields are numeric strings that getGoodsOver parses with toLong, so they must hold
         * whole numbers when used there; goodsStock and curbNum default to -1 so a missing key is
         * never read as zero.
         */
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
        )

        /**
         * Sold out when the limit count or stock is zero; with a non-empty nowTimeStamp it is also
         * sold out inside the pre-sale gap, e.g. preSowingTime 100, now 150, activityStartTime 200
         * gives true. The null check on nowTimeStamp only fails when there is no first entry,
         * since the field itself is non-null.
         */
        fun getGoodsOver(): Boolean {
            val dto = goodsDtos.firstOrNull()
            return if (dto?.nowTimeStamp != null && dto.nowTimeStamp.length > 0) {
                dto.curbNum == 0 || dto.goodsStock == 0 ||
                        (dto.preSowingTime.isNotEmpty() && dto.preSowingTime.toLong() < dto.nowTimeStamp.toLong()
                                && dto.activityStartTime.toLong() > dto.nowTimeStamp.toLong())
            } else {
                // With no first entry both safe-call comparisons are null == 0, which is false, so
                // the result is false.
                dto?.curbNum == 0 || dto?.goodsStock == 0
            }
        }

        /**
         * Starts at 3, sets 0 for a zero limit count, then 1 for zero stock; the stock check runs
         * last, so curbNum 0 with goodsStock 0 gives 1, the same precedence as the nested goods
         * types.
         */
        fun goodsMarkStatus(): Int {
            val dto = goodsDtos.firstOrNull()
            var status: Int = 3
            if (dto?.curbNum == 0) status = 0
            if (dto?.goodsStock == 0) status = 1
            return status
        }

        /**
         * Empty string when the tab has no goods.
         */
        fun getMainUrlImage(): String = goodsDtos.firstOrNull()?.goodsMainImg ?: ""

        fun getMainGoodsName(): String = goodsDtos.firstOrNull()?.goodsName ?: ""

        /**
         * Read on every call, so it follows login changes without rebuilding the model.
         */
        fun isTurist(): Boolean = UserConfig.isTourist()

        /**
         * Mirrors getGoodsOver as an Int: 1 when sold out, 0 otherwise.
         */
        fun getPriceColor(): Int = if (getGoodsOver()) 1 else 0

        /**
         * Price priority: limit price when the status string matches exactly, else a non-zero
         * activity price, else the current price. Example: status "whether-1" and limit 9.5 gives
         * 9.5; otherwise activity 8.0 gives 8.0; activity 0.0 and current 10.0 gives 10.0.
         */
        fun getPriceEventually(): Double {
            val dto = goodsDtos.firstOrNull()
            return when {
                dto?.goodsLimitPriceStatus == "whether-1" -> {
                    dto.goodsLimitPrice
                }
                // With no first entry, null != 0.0 is true, so this branch returns 0.0 and the
                // else branch is only reached with an entry whose activityPrice is exactly 0.0.
                dto?.activityPrice != 0.0 -> {
                    dto?.activityPrice ?: 0.0
                }
                else -> {
                    dto.currentPrice
                }
            }
        }
    }

    /**
     * goodsNum is a decoded count kept apart from goods, and nothing here checks it against
     * goods.size.
     */
    @Serializable
    data class CustomizeGoods(
        val titleImage: String = "",
        val customizeType: String = "",
        val customizeTitle: String = "",
        val smallTitle: String = "",
        val backdropImage: String = "",
        val posterImage: String = "",
        val customizeId: String = "",
        val goodsNum: Int = 0,
        val goods: List<GoodsDto> = emptyList(),
        val combinationGoods: List<CombinationGoods> = emptyList()

    ) {
        @Keep
        @Serializable
        data class GoodsDto(
            val goodsSku: String = "",
            val goodsMainImg: String = "",
            val goodsTag: String = "",
            val goodsVideo: String = "",
            val currentPrice: Double = 0.0,//当前列表价（特殊价比较 over）
            val goodsLimitPriceStatus: String = "",//是否开启价格保护
            val goodsLimitPrice: Double = 0.0,
            val discountPrice: Double = 0.0,
            val goodsName: String = "",
            val goodsApprovalNum: String = "",
            val goodsManufacturer: String = "",//生产企业
            val goodsSpecifications: String = "",//规格
            val goodsEffective: String = "",
            val isEffective: String = "",
            val goodsStock: Int = -1,//库存
            val goodsCharge: Int = 0,
            val goodsPackaging: Int = 0,
            val goodsPackingUnit: String = "",//实际包装数量
            val activityPrice: Double = 0.0,//situation 活动价
            val activityTypeList: List<String> = emptyList(),
            val couponStatus: Boolean = false,//situation 优惠券
            val fullReduction: Boolean = false,//situation 满减
            val fullFolding: Boolean = false,//situation 满赠
            val supervise: String = "",
            val countryCode: String = "",
            val maxNum: Int = 0,
            val curbNum: Int = -1,
            val curbNumSetting: Int = 0,
            val tourist: Boolean = false,
            val gather: String = "",
            val baseDrug: String = "",//基药
            val prescriptionType: String = "",//处方
            val medicalInsuranceType: String = "",//医保
            val medicalInsuranceCode: String = "",
            val activitySign: List<String> = emptyList(),
            val type: String = "",
        ) {
            fun isTurist(): Boolean {
                return UserConfig.isTourist()
            }

            // Stock is tested first, so goodsStock 0 with curbNum 0 returns 1; the -1 defaults
            // leave missing values at 3.
            fun goodsMarkStatus(): Int {
                if (goodsStock == 0) {
                    return 1
                }

                if (curbNum == 0) {
                    return 0
                }

                return 3

            }

            // Recomputed on each read from goodsOver, which itself reads the current stock and
            // limit fields.
            val priceColor: Int get() = if (goodsOver) 1 else 0

            val goodsOver: Boolean
                get() {
                    return curbNum == 0 || goodsStock == 0
                }
            // Example: status "whether-1", limit 5.0 gives 5.0; otherwise activity 0.0, current
            // 12.0 gives 12.0; activity 7.0 gives 7.0.
            val priceEventually: Double
                get() {
                    if (goodsLimitPriceStatus == "whether-1")
                        return goodsLimitPrice
                    return (if (activityPrice == 0.0) currentPrice else activityPrice)
                }
        }


        /**
         * A package of several goods with its own package prices, limits and sale times; the time
         * strings are stored here and no code in this class reads them.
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

            /**
             * Unlike GoodsDto, curbNum and goodsStock default to 0 here, so a component whose
             * payload omits stock or limit counts as sold out and gets mark status 1.
             */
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
                        goodsStock == 0 -> 1
                        curbNum == 0 -> 0
                        else -> 3
                    }

                // Computed on each access, like the tourist methods elsewhere.
                val isTurist: Boolean
                    get() = UserConfig.isTourist()

                // Example: goodsStock 4 and curbNum 0 gives true; goodsStock 4 and curbNum 2 gives
                // false.
                val goodsOver: Boolean
                    get() = curbNum == 0 || goodsStock == 0
                // Same rule as the goods price elsewhere: the limit price wins, then a non-zero
                // activity price, then the current price.
                val priceEventually: Double
                    get() = if (goodsLimitPriceStatus == "whether-1") goodsLimitPrice
                    else if (activityPrice == 0.0) currentPrice else activityPrice
            }
        }
    }

    // Home decoration flow entry; every field defaults to an empty string.
    @kotlinx.serialization.Serializable
    data class HyzxHomeDecorationFlowResVo(
        val id: String = "",
        val supplierId: String = "",
        val decorationId: String = "",
        val imageUrl: String = "",
        val targetType: String = "",
        val activityType: String = "",
        val systemZoneType: String = "",
        val customizeId: String = "",
        val liveId: String = "",
        val goodsSku: String = ""
    )
}
