/*
 * Describes one home-page floor as a serializable data model, with an optional brand block that
 * holds a list of goods. Instances are normally built by decoding with kotlinx.serialization,
 * which fills any missing key from the defaults given here. The only behaviour is getItemType,
 * which turns the floorType string into an integer view type for the IFloorItemType interface.
 */
package cn.melvirio.medicine.common.model.home

import cn.melvirio.medicine.common.interfaces.IFloorItemType
import kotlinx.serialization.Serializable

/**
 * Every field is nullable or has a default, so a payload that omits any key still decodes;
 * floorPageNum falls back to 1 when absent.
 */
@Serializable
data class FloorModel(
    val floorType: String? = null,  //楼层类型
    val floorName: String? = null,  //楼层名称
    val floorSlogan: String? = null,    //楼层标语
    val backgroupImg: String? = null,    //背景图片
    val floorPageNum: Int = 1,
    val brandTdDTOS: BrandTdDTOS? = null,
) : IFloorItemType {

    override fun getItemType(): Int {
        // Matching is an exact string comparison: "1" gives 1 and "999" gives 999, while null,
        // "2", "01" or " 1" all fall through to 0.
        return when (floorType) {
            "1" -> 1
            "999" -> 999
            else -> 0
        }
    }

    /**
     * goodsDto may be null as well as empty, so callers must handle both cases before iterating.
     */
    @Serializable
    data class BrandTdDTOS(
        val brandName: String? = null,    //品牌名称
        val brandLogo: String? = null,   //品牌Logo
        val sellOutTime: String? = null,   //售罄结束时间
        val goodsDto: MutableList<GoodsDto>? = null,
    ) {
        /**
         * Unlike its parents, every field is non-null, with defaults of "", 0, 0.0, false or a
         * fresh empty list per instance. An explicit JSON null for any of them fails decoding
         * unless the Json instance coerces input values. Flags such as isEffective arrive as text,
         * not Boolean.
         */
        @Serializable
        data class GoodsDto(
            val preSowingTime: String = "",  // 预播时间（距离活动开始时间大于24小时为空，其余情况下为当前时间戳）
            val activityStartTime: String = "",   // 促销活动开始时间
            val activityEndTime: String = "",     // 促销活动结束时间
            val nowTimeStamp: String = "",     // 当前时间戳
            val goodsSku: String = "",      // 商品SKU
            val goodsMainImg: String = "",    // 商品主图
            val goodsTag: String = "",    // 商品标签
            val goodsVideo: String = "",   // 如果存在视频则返回视频url（主图返回格式：视频截图URL,视频URL）
            val currentPrice: Double = 0.0,// 现价
            val goodsLimitPriceStatus: String = "", //限价商品状态（浏览列表中展示 【1：不限价，2：限价，3:不涨价】）
            val goodsLimitPrice: Double = 0.0,// 原价
            val discountPrice: Double = 0.0,  //共享商品会员返回GT上架价格（goodsPrice-gtSellPrice）
            val goodsName: String = "",    // 商品名称
            val goodsApprovalNum: String = "",   // 国药准字
            val goodsManufacturer: String = "",    // 生产厂家
            val goodsSpecifications: String = "",   // 规格
            val goodsEffective: String = "",    // 有效期
            val isEffective: String = "",    //  true/false 是否为近效期
            val goodsStock: Int = 0,  // 商品库存
            val goodsCharge: Int = 0,   // 商品起购数量
            val goodsPackaging: Int = 0,  //(购物车选择框中使用。传啥就显示啥。没有单位。)
            val goodsPackingUnit: String = "",       // 包装单位
            val activityPrice: Double = 0.0,         // 活动价（秒杀/拼团/新人用户）
            val activityTypeList: MutableList<String> = mutableListOf(), // 活动列表（当前有的活动类型）
            val couponStatus: Boolean = false,         // 是否有优惠券(true:是,false:否)
            val fullReduction: Boolean = false,  //是否满减
            val fullFolding: Boolean = false,   // 满折（满多少件 将为多少折）
            val supervise: String = "",   // 返回监管条码（d(7+23))
            val countryCode: String = "",  // 国别代码
            // 上限数量
            val maxNum: Int = 0,
            // 限购数量
            val curbNum: Int = 0,
            // 默认限购数量
            val curbNumSetting: Int = 0,
            // 是否游客购买（true:是游客可以看,false:游客不可以看）
            val tourist: Boolean = false,

            // 商品属性
            val gather: String = "",            // 药品/器械
            val baseDrug: String = "",          // 基药/非基药属性
            val prescriptionType: String = "",  // 处方/非处方
            val medicalInsuranceType: String = "",  // 医保类型
            val medicalInsuranceCode: String = "",  // 医保编码
        )
    }
}
