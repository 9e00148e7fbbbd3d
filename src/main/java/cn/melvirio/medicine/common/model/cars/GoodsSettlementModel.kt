/*
 * Holds the decoded response of a goods settlement request, with a status code, a message and a
 * Data payload of money totals, coupons and goods lines. Each class is marked for kotlinx
 * serialization and also implements java.io.Serializable with its own serialVersionUID. Every
 * property has a default, so kotlinx decoding fills any absent key and a no-argument instance
 * works as an empty value. The helper functions turn raw fields into display flags and strings.
 */
package cn.melvirio.medicine.common.model.cars

import kotlinx.serialization.Serializable

@Serializable
data class GoodsSettlementModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
) : java.io.Serializable {
    /**
     * The outer model defaults to Data(), so a response with no data key still gives empty lists
     * and zero amounts.
     */
    @Serializable
    data class Data(
        val couponList: List<Coupon> = listOf(),
        val couponMoney: Double = 0.0,
        val errMessage: String = "",
        val goodsList: List<Goods> = listOf(),
        val isError: Boolean = false,
        val joinCouponMoney: Double = 0.0,
        val payMoney: Double = 0.0,
        val promoMoney: Double = 0.0,
        val totalMoney: Double = 0.0,
        val totalPreferentialMoney: Double = 0.0,
        val differMoney: Double = 0.0,
        val freight: Double = 0.0,
    ) : java.io.Serializable {
        /**
         * This uses an exact Double comparison, so 0.0 gives false and any other value, including
         * a negative one, gives true.
         */
        fun showCoupon() = couponMoney != 0.0

        @Serializable
        data class Coupon(
            val almostBuyMoney: Double = 0.0,
            val couponDiscount: Double = 0.0,
            val couponId: String = "",
            val couponMoney: Double = 0.0,
            val couponName: String = "",
            val couponPrice: Double = 0.0,
            val couponType: String = "",
            val customerCouponId: String = "",
            val joinCouponMoney: Double = 0.0,
            val moreCouponMoney: Double = 0.0,
            val useEndTime: String = "",
            val usePrice: Double = 0.0,
            val useStartTime: String = "",
            val useStatus: Boolean = false
        ) : java.io.Serializable {

            /**
             * When couponType is exactly "couponsType-2" this shows couponDiscount, and for any
             * other type it shows couponPrice, using Double.toString. For example, a couponPrice
             * of 10.0 becomes "10.0".
             */
            val cpDesc: String
                get() = when (couponType) {
                    "couponsType-2" -> "$couponDiscount"
                    else -> "$couponPrice"
                }

            companion object {
                /**
                 * Changing this value makes Java deserialization reject Coupon instances that were
                 * serialized before the change.
                 */
                private const val serialVersionUID: Long = 6999324124950839827
            }
        }

        @Serializable
        data class Goods(
            val activityTypeList: List<String> = listOf(),
            val buyNum: Int = 0,
            val buyPrice: Double = 0.0,
            val countryCode: String = "",
            val couponStatus: Boolean = false,
            val fullFolding: Boolean = false,
            val fullReduction: Boolean = false,
            val goodsCartId: String = "",
            val goodsEffective: String = "",
            val goodsMainImg: String = "",
            val goodsManufacturer: String = "",
            val goodsName: String = "",
            val goodsSku: String = "",
            val goodsSpecifications: String = "",
            val goodsTag: String = "",
            val hyzxGoodsCartGiftList: List<HyzxGoodsCartGift> = listOf(),
            val isCanBuy: Boolean = false,
            val isEffective: String = "",
            val price: Double = 0.0,
            val supervise: String = "",
            val supplierGoodsSku: String = "",
            val totalPrice: Double = 0.0
        ) : java.io.Serializable {

            /**
             * This is true only for the exact string "whether-1", so the empty default gives
             * false.
             */
            fun effectiveStatus(): Boolean = "whether-1" == isEffective
            fun superviseStatus(): Boolean = "whether-1" == supervise
            /**
             * Any non-empty code counts, whatever its content.
             */
            fun countryCodeStatus(): Boolean = countryCode.isNotEmpty()

            /**
             * With the default argument, this is true only if the list holds an empty string.
             */
            fun activityMap(act: String = "") = activityTypeList.contains(act)

            /**
             * The show helpers below all match gifts on activityType, and the find-based ones use
             * only the first match when several gifts share a type.
             */
            fun isShowTrans(type: String) = hyzxGoodsCartGiftList.any { it.activityType == type }
            fun showTranGoodsName(type: String) = hyzxGoodsCartGiftList.find { it.activityType == type }?.goodsName ?: ""
            /**
             * When no gift matches, the result is an empty string. Otherwise buyNum 3 becomes "3".
             */
            fun showTranGoodBuy(type: String) = hyzxGoodsCartGiftList.find { it.activityType == type }?.buyNum?.toString() ?: ""
            /**
             * A buyPrice of 12.5 becomes "12.5", and the result is empty when no gift matches.
             */
            fun showTranGoodsPrice(type: String) = hyzxGoodsCartGiftList.find { it.activityType == type }?.buyPrice?.toString() ?: ""
            /**
             * When no gift of this type exists, the result is false rather than an out-of-stock
             * flag.
             */
            fun showTranGoodStock(type: String) = hyzxGoodsCartGiftList.find { it.activityType == type }?.showStock() ?: false

            fun showBuyPrices(): Boolean {
                return false
            }
            @Serializable
            data class HyzxGoodsCartGift(
                var activityId: String = "",
                val activityType: String = "",
                val buyNum: Int = 0,
                val buyPrice: Double = 0.0,
                val goodsName: String = "",
                val goodsStock: Int = 0,
                val tradeNum: Int = 0
            ) : java.io.Serializable {
                /**
                 * This is true when goodsStock is zero or negative, so the default stock of 0
                 * counts as out of stock.
                 */
                fun showStock(): Boolean {
                    return goodsStock <= 0
                }

                companion object {
                    private const val serialVersionUID: Long = 933137592091764921
                }
            }

            companion object {
                private const val serialVersionUID: Long = 4353771788430824932
            }
        }

        companion object {
            private const val serialVersionUID: Long = -6587589775866872774
        }
    }

    companion object {
        /**
         * Each nested class declares its own UID, so changing one affects only that class's
         * Java-serialized form.
         */
        private const val serialVersionUID: Long = 7330792338746135296
    }
}
