package cn.melvirio.medicine.common.model.home

import kotlinx.serialization.Serializable

/**
 * This class declares no properties of its own, so it encodes as an empty object.
 */
@Serializable
class HomeIndexModel {

    /**
     * The private id and sort are still constructor properties, so they are encoded and required
     * when decoding.
     */
    @Serializable
    class Data(private val id: String,
                         private val sort: Int
    ): HomeIndexModelInterface{

        /**
         * Every constructor property has no default, so decoding fails unless the input carries
         * every field, including each list. TradeList must itself be serializable for this class
         * to compile. Only supervise and nowTimeStamp are var, and since this is a data class,
         * changing them also changes equals and hashCode.
         */
        @Serializable
        data class Good(
            /**
             * 活动结束时间
             */
            val activityEndTime: String,
            /**
             * 活动价
             */
            val activityPrice: Double,
            /**
             * 商品标识
             */
            val activitySign: List<String>,
            /**
             * 活动开始时间
             */
            val activityStartTime: String,
            val countryCode: String,
            val couponStatus: Boolean,
            val curbNum: Int,
            /**
             * 当前价格
             */
            val currentPrice: Double,
            /**
             * COST 参与折扣的商品售卖原价
             */
            val discountPrice: Double,
            /**
             * 限购或有效期数量
             */
            val freeNum: Int,
            val goodsCharge: String,
            val goodsEffective: String,
            /**
             * 限购价格
             */
            val goodsLimitPrice: Double,
            /**
             * 是否限价
             */
            val goodsLimitPriceStatus: String,
            val goodsMainImg: String,
            val goodsManufacturer: String,
            val goodsName: String,
            val goodsPackaging: String,
            val goodsPackingUnit: String,
            /**
             * 商品ID
             */
            val goodsSku: String,
            val goodsSpecifications: String,
            val goodsStock: Int,
            val id: String,
            /**
             * 是否有效
             * 例：活动有效期(Y/N)
             */
            val isEffective: String,
            val maxNum: Int,
            val preSowingTime: String,
            val sort: Int,
            /**
             * 超出限购次数 显示文案
             */
            var supervise: String,
            /**
             * 厂商商品ID
             */
            val supplierGoodsSku: String,
            /**
             * 当前时间戳
             */
            var nowTimeStamp: String,
            val goodsApprovalNum: String,
            /**
             * 满减
             */
            val fullReduction: Boolean,
            /**
             * 满折
             */
            val fullFolding: Boolean,
            /**
             * 商贸
             */
            val tradeList: List<TradeList>,
            /**
             * 商贸规则
             */
            val pcRuleStr: String
        )
    }
}
