package cn.melvirio.medicine.common.model.cars

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemStableId
import kotlinx.serialization.Serializable

@Serializable
class CarListModel : java.io.Serializable {

    @Serializable
    class Data(
        private val joinCouponMoney: Double,
        private val couponMoney: Double
    ) {

        /**
         * Every field has a default, so kotlinx.serialization accepts input where any of them is
         * absent.
         */
        @Serializable
        data class Coupon(
            val almostBuyMoney: Double = 0.0,
            val couponDiscount: Double = 0.0,//优惠券折扣
            val couponId: String = "",//优惠券id
            val couponMoney: Double = 0.0,
            val couponName: String = "",//优惠券名称
            val couponPrice: Double = 0.0,//优惠券金额
            val couponType: String = "",
            val customerCouponId: String = "",//客户优惠券id
            val joinCouponMoney: Double = 0.0,
            val moreCouponMoney: Double = 0.0,
            val useEndTime: String = "",
            val usePrice: Double = 0.0,//采购满额
            val useStartTime: String = "",
            val useStatus: Boolean = false
        ) : java.io.Serializable {

            // Discount coupons show their discount, all others their price.
            val cpDesc: String
                get() = if (couponType.contentEquals("couponsType-2")) {
                    couponDiscount.toString()
                } else {
                    // An empty or unrecognised couponType also falls through to the price.
                    couponPrice.toString()
                }
        }

        @Serializable
        class Goods : BaseObservable(), java.io.Serializable, ItemStableId {

            companion object {
                /**
                 * Fixed so Java serialization of Goods stays readable after class changes;
                 * altering it makes earlier serialized Goods fail to load.
                 */
                private const val serialVersionUID = 2824517970480664590L
            }
        }
    }
}
