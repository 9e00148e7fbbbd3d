/*
 * Settlement request body, encodable with both kotlinx.serialization and Java serialization,
 * nesting cart lines that each hold activities. Only compoundPreparationsFlag has no default, so
 * callers and decoded JSON must supply it.
 */
package cn.melvirio.medicine.common.model.cars

import kotlinx.serialization.Serializable

//商品结算-请求参数
@Serializable
data class GoodsSettlementQueryModel(
    var payMoney: Double = 0.0,
    var compoundPreparationsFlag: Boolean,
    var hyzxGoodsSettlementList: MutableList<HyzxGoodsSettlementList> = mutableListOf(),
    var activityId: String = "0", //活动ID，默认 "0"
    var activityType: String = "", //活动类型
    var buyNum: Int = 0, //购买数量
) : java.io.Serializable {

    /**
     * One cart line keyed by cart ID and SKU, with its own quantity and activity list.
     */
    @Serializable
    data class HyzxGoodsSettlementList(
        var goodsCartId: String = "", //商品购物车ID
        var goodsSku: String = "", //商品sku
        var buyNum: Int = 0, //商品购买数量
        var activityList: MutableList<ActivityList> = mutableListOf(),
    ) : java.io.Serializable {

        @Serializable
        data class ActivityList(
            var activityId: String = "0", //活动ID，默认 "0"
            var activityType: String = "", //活动类型
            var buyNum: Int = 0, //购买数量
        ) : java.io.Serializable {
            companion object {
                private const val serialVersionUID: Long = 6193028013047103267L
            }
        }

        companion object {
            private const val serialVersionUID: Long = -3782019862673826833L
        }
    }

    /**
     * A fixed version ID keeps Java-serialized copies readable across compatible field changes;
     * changing it makes previously stored instances fail to deserialize.
     */
    companion object {
        private const val serialVersionUID: Long = 9046555856744980696L
    }
}
