/*
 * Carries an order submission in cart mode: the top-level model holds order-wide values and a list
 * of cart entries, and each entry holds its own list of activity records. Every level is marked
 * for both kotlinx JSON serialization and Java serialization, and every field has a default.
 */
package cn.melvirio.medicine.common.model.order

import kotlinx.serialization.Serializable

/**
 * 订单提交参数  (购物车模式)
 */
@Serializable
data class OrderSubmitQueryCombindModel(
    var orderType: String = "", // 订单类型     none(无) minlimit. (起送)
    var orderRemark: String = "", // 订单备注
    var terminalType: String = "", // 设备来源（0PC,1微信公众号,2微信小程序,3SDK,4安卓app,5IOS的app）
    var payMoney: Double = 0.0, // 需要支付总额
    var cartIds: List<CartIds> = ArrayList(),
    val activityId: String = "",
    val activityType: String = "",
    val buyNum: Int = 0
) : java.io.Serializable {
    /**
     * Java serialization compares this id, so changing it breaks reading instances serialized
     * earlier.
     */
    companion object {
        private const val serialVersionUID = -7191787308648046048L
    }

    /**
     * With defaults on every field, kotlinx serialization fills in any missing JSON key.
     */
    @Serializable
    data class CartIds(
        var goodsCartId: String = "0", // 购物车ID(为0时,按直接下单形式处理)
        var buyCount: Int = 0, // 购买数量
        var goodsSku: String = "", // 购买商品的规格
        var activityList: List<ActivityList> = ArrayList()
    ) : java.io.Serializable {
        companion object {
            private const val serialVersionUID = 1410997053114229949L
        }

        /**
         * Holds per-entry activity data next to the order-level activityId, activityType and
         * buyNum fields.
         */
        @Serializable
        data class ActivityList(
            var activityid: String = "",  // booth(摊位),good(商品),given(赠品)
            var activityType: String = "", // 参加的商品的活动信息,默认为空,普通商品 isdiscount(优惠), issuprise(特惠) , preference(特价),presell（整点开售）
            var buyNum: Int = 0 // 所有参与特价活动或授权商品购买件数之和
        ) : java.io.Serializable {
            companion object {
                private const val serialVersionUID = -7585335890949655140L
            }
        }
    }
}
