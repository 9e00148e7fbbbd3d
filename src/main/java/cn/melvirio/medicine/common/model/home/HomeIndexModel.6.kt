package cn.melvirio.medicine.common.model.home

import kotlinx.serialization.Serializable

/**
 * Holds no fields of its own and only groups the nested types, so an encoded instance is an empty
 * object.
 */
@Serializable
class HomeIndexModel
{
    // Neither id nor sort has a default, so kotlinx.serialization rejects any input that lacks
    // either key.
    @Serializable
    class Data(
        private val id: String,
        private val sort: Int
    ) : HomeIndexModelInterface
    {
        // Every field has a default, so absent keys decode without error. Time fields fall back to
        // the string "0", and curbNum falls back to -1, which means no purchase limit.
        @Serializable
        class Good(
            private val activityEndTime: String = "0",
            private val activityPrice: Double = 0.0,
            private val activitySign: @Serializable List<String> = ArrayList(),
            private val activityStartTime: String = "0",  // 秒杀开始时间
            private val countryCode: String = "",  // 国别
            private val couponStatus: Boolean = false, // 优惠券标签  true-代表使用优惠券，否则不显示标签
            private val curbNum: Int = -1, // 每家店每天每人购买量  最低=0 不限购-1
            private val currentPrice: Double = 0.0,  // 当前价格
            private val discountPrice: Double = 0.0,
            private val freeNum: Int = 0,
            private val goodsCharge: String = "",
            private val goodsEffective: String = "",
            private val goodsLimitPrice: Double = 0.0,
            private val goodsLimitPriceStatus: String = "",
            private val goodsMainImg: String = "",
            private val goodsManufacturer: String = "",
            private val goodsName: String = "",
            private val goodsPackaging: String = "",
            private val goodsPackingUnit: String = "",
            private val goodsSku: String = "", // 商品编码
            private val goodsSpecifications: String = "",
            private val goodsStock: Int = 0,
            private val id: String = "",
            private val isEffective: String = "",
            private val maxNum: Int = 0, // 最大可购数量
            private val preSowingTime: String = "0", // 预热开始时间
            private val sort: Int = 0,
            private var supervise: String = "",
            private val supplierGoodsSku: String = "",  // 供应商商品编码
            private var nowTimeStamp: String = "0", // 服务器请求返回的时间戳 毫秒
            private val goodsApprovalNum: String = "", // 批准文号
            private val fullReduction: Boolean = false, // true-优惠券与满减优惠同时使用，false-优惠券与满减优惠不同时使用
            private val fullFolding: Boolean = false, // true-优惠券与满折优惠同时使用，false-优惠券与满折优惠不同时使用
            private val tradeList: @Serializable List<TradeList> = listOf(), // 行业code
            private val pcRuleStr: String = "" // 满减和满折的标签
        )
    }
}
