/*
 * Models one page of goods-list results that kotlinx.serialization builds from JSON, where every
 * field has a default so that absent keys still decode. Each Goods item turns its raw price,
 * stock, activity and marker strings into display decisions through small helper methods and
 * getters. Flags are on only when they equal the exact marker "whether-1". Tourist status is read
 * from UserConfig on every access rather than stored with the item.
 */
package cn.melvirio.medicine.common.model.goods

import cn.melvirio.medicine.common.consts.UserConfig
import kotlinx.serialization.Serializable

@Serializable
data class GoodsListModelV2(
    val list: List<Goods> = emptyList(),
    val total: String = "0"
) {
    @Serializable
    data class Goods(
            val activityPrice: Double = 0.0, // 活动价格（商品处于某个活动时才有值）
        val activityTypeList: List<String> = emptyList(), // 商品活动类型列表
        val countryCode: String = "", // 国药准字(为空时不显示)
        val couponStatus: Boolean = false, // 优惠劵显隐
        val curbNum: Int = -1, // 商品上下架状态，0 为下架
        val currentPrice: Double = 0.0, // 当前价(普通价)
        val discountPrice: Double = 0.0, // 领券价格： currentPrice(普通价) -  maxPreferentialAmount(优惠券面额)
        val fullFolding: Boolean = false, // 满折显隐
        val fullReduction: Boolean = false, // 满减显隐
        val goodsApprovalNum: String = "", // 批准文号(为空时不显示)
        val goodsCharge: Int = 0, // 处方类型 1-甲类非处方药 2-乙类非处方药 3-处方药
        val goodsEffective: String = "", // 商品效期
        val goodsLimitPrice: Double = 0.0, // 商品限价
        val goodsLimitPriceStatus: String = "", // 商品限价标记 whether-1 是,whether-2 否
        val goodsMainImg: String = "", // 商品主图
        val goodsManufacturer: String = "", // 生产厂家(为空时不显示)
        val goodsName: String = "", // 商品名称
        val goodsPackaging: Int = 0, // 包装规格 1-盒装 2-袋装 3-瓶装 4-塑料袋 5-箱装 6-条装/支装 7-散装/斤装
        val goodsSku: String = "", // 商品编号
        val goodsSpecifications: String = "", // 商品规格
        val goodsStock: Int = 0, // 商品库存，0 为无库存
        val goodsTag: String = "", // 商品标签
        val isEffective: String = "", // 过期失效显隐（whether-1,是 => 显示,whether-2 => 不显示）
        val maxNum: Int = 0, // 商品限购量
        val supervise: String = "", // 调控商品（whether-1,是 => 显示,whether-2 => 不显示）
        val tourist: Boolean = false, // 区分游客状态
        val gather: String = "", // 集采
        // 基药
        val baseDrug: String = "",

        // 处方类型：普通处方、外配处方、麻精一类、麻精二类、精神一类、精神二类
        val prescriptionType: String = "",

        val medicalInsuranceType: String = "", // 医保属性：非甲类、甲类、乙类
        val medicalInsuranceCode: String = "", // 医保码
        val whetherControlledSales: String = "", // 控销状态
        val controlledSalesStatus:Boolean = true
    ){
        // Only the exact string "whether-1" counts, so the empty default reads as false.
        fun effectiveStatus() = isEffective.contentEquals("whether-1")

        fun superviseStatus() = supervise.contentEquals("whether-1")

        fun countryCodeStatus() = countryCode.isNotEmpty()

        // With the default argument this matches only an empty-string entry in activityTypeList.
        fun activityMap(act: String = "") =  activityTypeList.contains(act)

        // 0 下架 ，1 无库存 3 有库存
        fun getGoodsMarkDesc()  =
            if (curbNum == 0) 0 else if (goodsStock == 0) 1  else 3


         // This has a getter and no backing field, so it is left out of serialization and of the
         // data-class equality.
         val isTurist: Boolean
            get() = UserConfig.isTourist()
        //是否显示优惠金额
        fun showCouponGenPrice(): Boolean {
            if (isTurist) return false
            // Limit-priced goods never show a coupon price, even when discountPrice is set.
            if (goodsLimitPriceStatus == "whether-1") return false
            return  discountPrice != 0.0

        }

        val  priceEventually: Double
            get() {
            // The limit price overrides everything else. For example, with current 12.5 and
            // activity 9.9 the result is 9.9, with activity 0.0 it is 12.5, and with the limit
            // marker set and a limit of 8.0 it is 8.0.
            if (goodsLimitPriceStatus == "whether-1")  return goodsLimitPrice
            return  if (activityPrice == 0.0) currentPrice else activityPrice
        }

        fun showOtherDesc(): String{
            if (goodsLimitPriceStatus == "whether-1")  return "限价"
            // The first match wins, so an item listing both activityType-3 and activityType-2 is
            // labelled 新人价.
            if (activityTypeList.contains("activityType-3")) return "新人价"
            if (activityTypeList.contains("activityType-2")) return  "特卖价"
            if (activityTypeList.contains("activityType-7")) return  "拼团价"
            if (activityTypeList.contains("activityType-10")) return  "预售价"
            return ""
        }
        //是否展示现价
        fun showCurrentPrices() :Boolean {
            if (isTurist) return false
            if (goodsLimitPriceStatus == "whether-1") return true
            // The current price appears as a second price only when an activity price exists
            // alongside it.
            return activityPrice != 0.0 && currentPrice != 0.0
        }

        fun getPriceColor(): Int {
          // Only curbNum 0 means delisted, so the default of -1 does not trigger colour 1.
          return  if(curbNum == 0 || goodsStock == 0 || (whetherControlledSales == "whether-1" && !controlledSalesStatus))
                1
            else
                0
        }
        val isGoodsOver: Boolean
            get() {
                return false
            }
    }
}
