package cn.melvirio.medicine.common.model.cars

import kotlinx.serialization.Serializable

@Serializable
class CarListModel : java.io.Serializable {

    @Serializable
    class Data(
        val couponList:List<Coupon> = ArrayList(),
        private val couponMoney:Double = 0.0,
        val exitSeckill:Boolean = false,
        val goodsList:List<Goods> = ArrayList(),
        private val joinCouponMoney:Double = 0.0,
        val loseGoodsList:List<Goods> = ArrayList(),
        val payMoney:Double = 0.0,
        val promoMoney:Double = 0.0,
        val selectNum:Int = 0,
        val totalMoney:Double = 0.0,
        val totalNum:Int = 0,
        val totalPreferentialMoney:Double = 0.0,
        val differMoney:Double = 0.0,
        val freight:Double = 0.0,
        val deliveryMoney:Double = 0.0,
        val freeShippingMoney:Double = 0.0,
        val deliveryLackMoney:Double = 0.0,
        val hasGetCoupon:Boolean = false,
    ) {

        /**
         * useStartTime and useEndTime stay unparsed strings.
         */
        @Serializable
        class Coupon(val almostBuyMoney: Double = 0.0, val couponDiscount: Double = 0.0, val couponId: String = "", val couponMoney: Double = 0.0, val couponName: String = "", val couponPrice: Double = 0.0, val couponType: String = "", val customerCouponId: String = "", val joinCouponMoney: Double = 0.0, val moreCouponMoney: Double = 0.0, val useEndTime: String = "", val usePrice: Double = 0.0, val useStartTime: String = "", val useStatus: Boolean = false) : java.io.Serializable {

            companion object {
                /**
                 * Pins the Java serialization stream version of Coupon; changing it stops
                 * previously serialized Coupon objects from deserializing.
                 */
                private val serialVersionUID = 3292565371116012112L
            }
        }
    }

}
