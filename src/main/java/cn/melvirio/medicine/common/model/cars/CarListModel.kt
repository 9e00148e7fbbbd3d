package cn.melvirio.medicine.common.model.cars

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding tolerates fields absent from the response and
 * fills them with zero, false or empty values.
 */
@Serializable
data class CarListModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
) : java.io.Serializable {
    companion object {
        /**
         * Fixed so Java-serialized instances still deserialize after fields change; changing it
         * makes earlier serialized copies fail to load.
         */
        private const val serialVersionUID = 8769172334431079460L
    }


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
        val totalPreferentialMoney: Double = 0.0,
        val differMoney: Double = 0.0,
        val freight: Double = 0.0,
        val deliveryMoney: Double = 0.0,
        val freeShippingMoney: Double = 0.0,
        val deliveryLackMoney: Double = 0.0,
        val hasGetCoupon: Boolean = false,
    )

}
