package cn.melvirio.medicine.common.model.goods

import androidx.databinding.BaseObservable
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.extension.toDateString
import kotlinx.serialization.Serializable

@Serializable
class GoodsAllDetailModel : BaseObservable(), java.io.Serializable {

    @Serializable
    class Data(
            var detaiyType: Int = 0,
            val activityPrice: Double = 0.0,
            val activityTypeList: List<String> = arrayListOf(),
            var collectStatus: Boolean = false,
            val compoundPreparationsFlag: String = "",
            val countryCode: String = "",
            val curbNum: Int = 0,
            val curbNumSetting: Int = 0,
            val currentPrice: Double = 0.0,
            val discountPrice: Double = 0.0,
            val goodsApprovalNum: String = "",
            val goodsCharge: Int = 0,
            val goodsDetail: String = "",
            val goodsEffective: String = "",
            val goodsImgList: List<String> = arrayListOf(),
            val goodsLimitPrice: Double = 0.0,
            val goodsLimitPriceStatus: String = "",
            val goodsManufacturer: String = "",
            val goodsName: String = "",
            val goodsPackaging: Int = 0,
            val goodsPackingUnit: String = "",
            val goodsSku: String = "",
            val goodsSpecifications: String = "",
            val goodsStock: Int = 0,
            val goodsTag: String = "",
            val goodsVideo: String = "",
            val goodsRetailPrice: Double = 0.0,
            val isEffective: String = "",
            val maxNum: Int = 0,
            val nowTimeStamp: Long = 0,
            val preferentialDetailList: List<PreferentialDetail> = arrayListOf(),
            val priceDesc: String = "",
            val supervise: String = "",
            val tourist: Boolean = false,
            val activityId: String = "",
            val startBuyNum: Int = 0,
            val activityStartTime: Long = 0,
            val activityEndTime: Long = 0,
            val seckillPercentage: Int = 0,

            val placeOfOrigin: String = "",
            val liveGoodsStatus: String = "",
            val purchaseList: List<Data_2> = arrayListOf(),
            val gather: String = "",
            val baseDrug: String = "",
            val prescriptionType: String = "",
            val medicalInsuranceType: String = "",
            val medicalInsuranceCode: String = "",
            val shipmentTime: Int = 0,
            val presaleDetail: String = "",
            val activityStartLDTime: String = "",
            val activityEndLDTime: String = "",
            val whetherControlledSales: String = "",
            val controlledSalesStatus: Boolean = false,

    )
    : BaseObservable(), java.io.Serializable {


        /**
         * 活动标签描述
         */
        fun showOtherDesc(): String {
            // The limit price wins over every activity tag. Among tags, the first match in this
            // order decides, so a list holding activityType-2 and activityType-1 gets the seckill
            // label.
            if (goodsLimitPriceStatus == "whether-1") {
                return "限价"
            }
            if (activityTypeList.isNullOrEmpty()) {
                return ""
            }
            if (activityTypeList.contains("activityType-1")) {
                return "限时秒杀"
            } else if (activityTypeList.contains("activityType-2")) {
                return "特卖价"
            } else if (activityTypeList.contains("activityType-3")) {
                return "新人价"
            } else if (activityTypeList.contains("activityType-7")) {
                return "拼团价"
            } else if (activityTypeList.contains("activityType-10")) {
                return "预售价"
            }
            return ""
        }

        fun showDiscount(): Boolean {
            return !(discountPrice == 0.0)
        }

        fun showPreSaleTimeDesc(): String {
            return "${activityStartTime.toDateString()}至${activityEndTime.toDateString()}"
        }

        // Reads the global UserConfig state, not this item's tourist property.
        fun isTurist(): Boolean {
            return UserConfig.isTourist()
        }

        fun showLimitDesc(): String {
            if (goodsLimitPriceStatus == "whether-1") {
                return "限价"
            }
            return ""
        }

        /**
         * 活动价格
         */
        fun showPriceDesc(): String {
            // Only group-buy and presale get a label here, and group-buy wins when both tags are
            // present.
            return if (activityTypeList.contains("activityType-7")) {
                "拼团价"
            } else if (activityTypeList.contains("activityType-10")) {
                "预售价"
            } else {
                ""
            }

        }

        /**
         * 最终展示价格
         */
        fun getPriceEventually(): Double {
            // A limit-price status overrides any activity price. Otherwise 0.0 means no activity
            // price, so activityPrice 0.0 with currentPrice 12.5 returns 12.5.
            if (goodsLimitPriceStatus == "whether-1") {
                return goodsLimitPrice
            }
            return if (activityPrice == 0.0) currentPrice else activityPrice
        }

        /**
         * 是否展示当前价格
         */
        fun showCurrentPrices(): Boolean {
            // Tourists and presale items never show it, and a limit-price item always does.
            // Otherwise both prices must be non-zero.
            if (isTurist()) return false
            if (activityTypeList.contains("activityType-10")) return false
            return if (goodsLimitPriceStatus == "whether-1") true else !(activityPrice == 0.0 || currentPrice == 0.0)
        }

        /**
         * 优惠券领取价
         */
        fun showCouponGenPrice(): Boolean {
            // Hidden for tourists and limit-price items even when discountPrice is set.
            return when {
                isTurist() -> false
                goodsLimitPriceStatus == "whether-1" -> false
                else -> !(discountPrice == 0.0)
            }
        }

        /**
         * 是否单买
         */
        fun showSingle(): Boolean {
            // True when the item is group-buy or presale.
            val list = listOf("activityType-7", "activityType-10")
            if (list.isNullOrEmpty()) {
                return false
            }
            list.forEach {
                if (activityTypeList.contains(it)) {
                    return true
                }
            }
            return false
        }

        /**
         * 是否可以加购
         * @true 可以
         */
        fun getAddStatus(): Boolean {

            /*受控*/
            if (whetherControlledSales == "whether-1" && !controlledSalesStatus) {
                // Controlled items stay blocked until controlledSalesStatus is true. This check
                // runs before every detaiyType branch.
                return false
            }

            // detaiyType 1 needs the current time strictly inside the activity window, so a time
            // equal to either bound blocks adding. It also needs curbNum above zero or a maxNum
            // that covers at least one goodsPackaging.
            if (detaiyType == 1) {
                return activityStartTime < nowTimeStamp && activityEndTime > nowTimeStamp && (curbNum > 0 || maxNum >= goodsPackaging)
            } else if (detaiyType == 3) {//直播商品
                // Live items are blocked only when tagged activityType-8 while liveGoodsStatus is
                // not liveGoodsStatus-1. Stock and maxNum are not checked in this branch.
                return !activityTypeList.contains("activityType-8") || liveGoodsStatus == "liveGoodsStatus-1"
            } else {
                return when {
                    // Stock and package size are checked before the group-buy and presale start
                    // quantity. For example, maxNum 5 with goodsPackaging 10 gives false even when
                    // startBuyNum is 1.
                    goodsStock == 0 -> false
                    maxNum < goodsPackaging -> false
                    activityTypeList.contains("activityType-7") -> if (maxNum >= startBuyNum) true else false //拼团
                    activityTypeList.contains("activityType-10") -> if (maxNum >= startBuyNum) true else false //预售
                    else -> true
                }
            }
        }

        /**
         * 显示库存标题
         */
        fun goodsStockTitle(): String {
            return if (activityTypeList.contains("activityType-10")) "预售库存" else "库存"
        }

        fun goodsStockTrans(): String {
            // Counts above 1000 show a word instead of the number, so exactly 1000 still shows
            // 1000.
            return if (goodsStock > 1000) {
                "充足"
            } else {
                goodsStock.toString()
            }
        }

        fun limitVisibal(): Boolean {
            return curbNumSetting > 0
        }
    }

}
