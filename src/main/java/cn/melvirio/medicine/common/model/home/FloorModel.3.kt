package cn.melvirio.medicine.common.model.home

import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.interfaces.IFloorItemType
import kotlinx.serialization.Serializable

/**
 *   楼层
 */
@Serializable
class FloorModel(val id: String, val sort: Int) : IFloorItemType {

    /**
     *  楼层商品
     */

    @Serializable
    data class BrandTdDTOS(

            val id: String = "",
            val brandId: String = "",
            val brandName: String = "",
            val brandBanner: String = "",

            val goodsDtos: List<GoodsDto> = emptyList(),
            val sort: Int = 0
    ) {
        @Serializable
        class GoodsDto(
                val preSowingTime: String,//预热时间
                val activityStartTime: String,//	活动开始时间
                private val activityEndTime: String,//活动结束时间
                //当前时间
                val nowTimeStamp: String,
                val goodsSku: String,
                /**
                 * 商品图片
                 */
                val goodsMainImg: String,
                val goodsTag: String,
                /**
                 * 电子视频
                 */
                val goodsVideo: String,
                /**
                 * 当前商品单价
                 */
                val currentPrice: Double,
                /**
                 * 商品限价状态
                 */
                val goodsLimitPriceStatus: String,
                /**
                 * 商品限价
                 */
                val goodsLimitPrice: Double,

                val discountPrice: Double,
                /**
                 * 商品名称
                 */
                val goodsName: String,
                /**
                 *商品批准文号
                 */
                val goodsApprovalNum: String,
                val goodsManufacturer: String,
                /**
                 * 商品规格
                 */
                val goodsSpecifications: String,
                private val goodsEffective: String,
                private val isEffective: String,
                /**
                 * 商品库存
                 */
                val goodsStock: Int,
                /**
                 * 商品装量
                 */
                val goodsCharge: Int,
                /**
                 * 商品包装
                 */
                val goodsPackaging: Int,
                /**
                 * 商品包装单位
                 */
                val goodsPackingUnit: String,
                /**
                 * 活动价格
                 */
                val activityPrice: Double,
                /**
                 * 活动类型
                 */
                val activityTypeList: List<String>,
                /**
                 * 优惠券
                 */
                val couponStatus: Boolean,
                val fullReduction: Boolean,
                val fullFolding: Boolean,

                /**
                 * 监管码
                 */
                val supervise: String,
                val countryCode: String,
                val maxNum: Int,
                val curbNum: Int,
                private val curbNumSetting: Int,
                val tourist: Boolean,
                /**
                 * 拼团
                 */
                val gather: String,
                /**
                 * 基药标志
                 */
                private val baseDrug: String,
                private val prescriptionType: String,
                private val medicalInsuranceType: String,
                private val medicalInsuranceCode: String,
        )

        fun getGoodsOver(): Boolean {
            val dto = goodsDtos.firstOrNull()
            // Only the first item decides; without a current timestamp the preheat window is not
            // checked.
            return if (dto?.nowTimeStamp != null && dto.nowTimeStamp.length > 0) {
                // During preheat the item also counts as over: with preSowingTime 100,
                // nowTimeStamp 150 and activityStartTime 200 this is true. The times must be
                // numeric text, or toLong throws.
                dto.curbNum == 0 || dto.goodsStock == 0 ||
                        (dto.preSowingTime.isNotEmpty() && dto.preSowingTime.toLong() < dto.nowTimeStamp.toLong()
                                && dto.activityStartTime.toLong() > dto.nowTimeStamp.toLong())
            } else {
                // An empty list gives false here, since null never equals 0.
                dto?.curbNum == 0 || dto?.goodsStock == 0
            }
        }

        fun goodsMarkStatus(): Int {
            val dto = goodsDtos.firstOrNull()
            // 3 stays for an empty list or an item with neither count at zero.
            var status: Int = 3
            if (dto?.curbNum == 0) status = 0
            // Checked after curbNum, so an item with both zero reports 1, not 0.
            if (dto?.goodsStock == 0) status = 1
            return status
        }

        fun getMainUrlImage(): String = goodsDtos.firstOrNull()?.goodsMainImg ?: ""

        fun getMainGoodsName(): String = goodsDtos.firstOrNull()?.goodsName ?: ""

        fun isTurist(): Boolean = UserConfig.isTourist()

        /**
         * 1 marks the price of an over item; 0 otherwise.
         */
        fun getPriceColor(): Int = if (getGoodsOver()) 1 else 0

        fun getPriceEventually(): Double {
            val dto = goodsDtos.firstOrNull()
            return when {
                // Priority is limit price, then a non-zero activity price, then the current price.
                dto?.goodsLimitPriceStatus == "whether-1" -> {
                    dto.goodsLimitPrice
                }
                // With no item this is also true, and the branch returns 0.0.
                dto?.activityPrice != 0.0 -> {
                    dto?.activityPrice ?: 0.0
                }
                else -> {
                    // Reached only with a non-null first item whose activityPrice is 0.0; an empty
                    // list stops at the branch above with 0.0, so dto is smart-cast here.
                    dto.currentPrice
                }
            }
        }
    }
}
