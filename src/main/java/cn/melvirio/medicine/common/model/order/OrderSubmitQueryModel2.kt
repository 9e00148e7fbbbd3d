/*
 * Carries an order submission for kotlinx.serialization and Java serialization; order-level fields
 * sit beside cart entries, each holding its own activity list. Every property has a default, so an
 * empty instance can be built and filled later.
 */
package cn.melvirio.medicine.common.model.order

import kotlinx.serialization.Serializable

/**
 * 提交订单的数据
 */
@Serializable
data class OrderSubmitQueryModel2(
    var orderType: String = "", //订单类型 0 普通订单  1 处方订单 字典key：order_type
    var orderRemark: String = "", //订单备注
    var terminalType: String = "", //终端类型 0 保险入口 1 个人中心入口 2自有平台入口  字典key：terminal_type
    var payMoney: Double = 0.0, //实际支付费用
    var cartIds: MutableList<CartIds> = mutableListOf(),
    val activityId:String = "" , //活动Id
    val activityType:String = "" , //活动类型

    val buyNum:Int = 0, //立即购买  数量
) : java.io.Serializable {
    companion object {
        /**
         * As a companion const it compiles to the static field that Java serialization checks.
         */
        private const val serialVersionUID = -7191787308648046048L
    }

    /**
     * The default goodsCartId "0" makes an entry with no cart id an immediate purchase.
     */
    @Serializable
    data class CartIds(
        var goodsCartId: String = "0", //0 立即购买 !0 购物车id
        var buyCount: Int = 0, //商品采购数量
        var goodsSku: String = "", //商品唯一名称sku
        var activityList: MutableList<ActivityList> = mutableListOf(),
    ): java.io.Serializable{
        companion object {
            private const val serialVersionUID = 1410997053114229949L
        }

        /**
         * Lists the activities that one cart entry takes part in.
         */
        @Serializable
        data class ActivityList(
            var activityid: String = "", //活动id
            var  activityType:String = "" ,     //活动类型
            var buyNum: Int = 0, //商品参与活动数量
            ): java.io.Serializable{
            companion object {
                private const val serialVersionUID = -7585335890949655140L
            }
        }
    }
}
