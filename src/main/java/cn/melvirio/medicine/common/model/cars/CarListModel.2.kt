package cn.melvirio.medicine.common.model.cars

import kotlinx.serialization.Serializable

@Serializable
class CarListModel : java.io.Serializable {

   /**
    * Every field has a default, so fields missing from the payload decode as empty lists, zero or
    * false.
    */
   @Serializable
   data class Data(
         val couponList: List<Coupon> = emptyList(),
         val couponMoney: Double = 0.0,
         val exitSeckill: Boolean = false,
         val goodsList: List<Goods> = emptyList(),
         val joinCouponMoney: Double = 0.0,
         val loseGoodsList: List<LoseGoodsList> = emptyList(),
         val payMoney: Double = 0.0,
         val promoMoney: Double = 0.0,
         val selectNum: Int = 0,
         val totalMoney: Double = 0.0,
         val totalNum: Int = 0,
         val totalPreferentialMoney: Double = 0.0, //总优惠金额
         val differMoney: Double = 0.0, //差xx元起送
         val freight: Double = 0.0, //运费
         val deliveryMoney: Double = 0.0, //送货门槛
         val freeShippingMoney: Double = 0.0,
         val deliveryLackMoney: Double = 0.0,
         val hasGetCoupon: Boolean = false, //是有有满xx发放优惠券
   ) {
      /**
       * The checkout label depends only on hasGetCoupon, not on any amount.
       */
      fun forBill(): String {
         return if (hasGetCoupon) {
            "领券结算"
         } else {
            "去结算"
         }
      }

      /**
       * Exact double comparison, so only a discount of exactly 0.0 hides the total; any nonzero
       * amount, even 0.001, shows it.
       */
      fun showTotalSubMonety(): Boolean {
         if (totalPreferentialMoney == 0.0) {
            return false
         }
         return true
      }
   }

}
