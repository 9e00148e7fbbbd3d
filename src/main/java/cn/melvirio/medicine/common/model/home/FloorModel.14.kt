/*
 * Describes one home-page floor as plain serializable data, with no logic of its own. A floor
 * carries an id, an integer type, seckill start and end times kept as raw strings, and a list of
 * floor items. The nested CustomizeGoods type groups product records under a string id, and each
 * GoodsDto is one product as decoded. Because the floor also implements IFloorItemType, floors and
 * their items share one element type and can be nested.
 */
package cn.melvirio.medicine.common.model.home

import cn.melvirio.medicine.common.interfaces.IFloorItemType
import kotlinx.serialization.Serializable

/**
 * The goodsDto list is typed only by the IFloorItemType interface, so kotlinx.serialization
 * handles its elements polymorphically. Each concrete item type must therefore be resolvable by
 * the serializer in use. FloorModel itself can also appear in the list. The seckill times are
 * stored as strings and are not parsed or checked here. Any ordering between start and end is left
 * to the caller.
 */
@Serializable
data class FloorModel(val id:Int,val seckillEnd:String,val seckillStart:String,val type:Int,val goodsDto: List<IFloorItemType>):
    IFloorItemType {

    /**
     * 定制商品
     */
    @Serializable
    data class CustomizeGoods(
        val customizeGoodsId: String,
        val goodsDtoList: MutableList<GoodsDto>
    ) {
        /**
         * None of the properties has a default, so kotlinx.serialization rejects input that lacks
         * any field. The flags are mixed: couponStatus, fullReduction, fullFolding and tourist are
         * Booleans, but isEffective, goodsLimitPriceStatus, gather, baseDrug and prescriptionType
         * are strings. Compare those against strings such as "1" or "0", not numbers. Prices are
         * Doubles, so compare them with care rather than by exact equality.
         */
        @Serializable
        data class GoodsDto(
            /**
             * 商品规格
             */
            val goodsSku: String,
            /**
             * 商品主图
             */
            val goodsMainImg: String,
            /**
             * 标签
             */
            val goodsTag: String,
            /**
             * 商品介绍视频
             */
            val goodsVideo: String,
            /**
             * 现价格
             */
            val currentPrice: Double,
            /**
             * 是否有限就够，0没有限价，1有限价
             */
            val goodsLimitPriceStatus: String,
            /**
             * 限价多少
             */
            val goodsLimitPrice: Double,
            /**
             * 折扣
             */
            val discountPrice: Double,
            /**
             * 商品名称
             */
            val goodsName: String,
            /**
             * 批准文号
             */
            val goodsApprovalNum: String,
            /**
             * 厂家
             */
            val goodsManufacturer: String,
            /**
             * 规格
             */
            val goodsSpecifications: String,
            /**
             * 失效时间
             */
            val goodsEffective: String,
            /**
             * 商品是否失效(1未失效，0失效)
             */
            val isEffective: String,
            /**
             * 实时库存
             */
            val goodsStock: Int,
            /**
             * 1处方药OTC 0甲类非处方药物 1乙类非处方药物 2保健品 3 医疗器械
             */
            val goodsCharge: Int,
            /**
             * 1代表有包装销售；0代表无包装销售
             */
            val goodsPackaging: Int,
            /**
             * 包装单位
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
             * 是否展示优惠券
             */
            val couponStatus: Boolean,
            /**
             * 是否满减
             */
            val fullReduction: Boolean,
            /**
             * 是否满折
             */
            val fullFolding: Boolean,
            /**
             * 商品是否单处方类型
             */
            val supervise: String,
            /**
             * 生产地国家码
             */
            val countryCode: String,
            /**
             * 商品用户限购数量
             */
            val maxNum: Int,
            /**
             * 每日/月限购数量
             */
            val curbNum: Int,
            /**
             * 每日/月限购设置:1每日,2每月
             */
            val curbNumSetting: Int,
            /**
             * 是否允许游客购买
             */
            val tourist: Boolean,
            /**
             * 匹配状态（0未匹配, 1已匹配, -1不用匹配）
             */
            val gather: String,
            /**
             * 是否是基本药物
             */
            val baseDrug: String,
            /**
             * 商品处方类型(字典表sys_code_goods_prescription_type.prescription_type):1:不需要处方, 2：需要处方
             */
            val prescriptionType: String,
            /**
             * 医保类型(0:非医保,1:甲类,2:乙类)
             */
            val medicalInsuranceType: String,
            /**
             * 医保编码
             */
            val medicalInsuranceCode: String,
            /**
             * 商品活动标签
             */
            val activitySign: List<String>,
            /**
             * 区分美容/药品，1：药品，2：美容
             */
            val type: String,
        )
    }
}
