/*
 * Request payload for submitting an order: order-level fields plus cart entries, each holding its
 * own activity purchases. All three classes carry both kotlinx and Java serialization, and every
 * field has a default, so input lacking some fields still decodes.
 */
package cn.melvirio.medicine.common.model.order

import java.io.Serializable

@kotlinx.serialization.Serializable
data class OrderSubmitQueryModel(
    var orderType: String = "",  //订单类型
    var orderRemark: String = "",  //订单备注
    var terminalType: String = "", //终端类型
    var payMoney: Double = 0.00, //订单付款金额
    var cartIds: MutableList<CartIds> = ArrayList(),  //订单中的购物车列表
    val freight: Double = 0.00, //总运费
) : Serializable {
    companion object {
        /**
         * Fixed ID keeps Java-serialized instances readable after recompiling; changing it breaks
         * reading earlier streams.
         */
        private const val serialVersionUID = -7191787308648046048L
    }

    /**
     * Each cart entry's goodsCartId defaults to "0", not an empty string.
     */
    @kotlinx.serialization.Serializable
    data class CartIds(
        var goodsCartId: String = "0",  //购物车id
        var buyCount: Int = 0,  //标品购买数量
        var goodsSku: String = "",  //添加时候的sku
        var activityList: MutableList<ActivityList> = ArrayList(),  //活动商品
    ) : Serializable {
        companion object {
            private const val serialVersionUID = 1410997053114229949L
        }

        /**
         * Activity entries nest in a cart entry.
         */
        @kotlinx.serialization.Serializable
        data class ActivityList(
            var activityid: String = "",  //活动id
            var activityType: String = "",  //活动类型
            var buyNum: Int = 0  //购买数量
        ) : Serializable {
            companion object {
                private const val serialVersionUID = -7585335890949655140L
            }
        }
    }
}
