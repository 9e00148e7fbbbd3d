/*
 * Turns cart and settlement data into request models for the order confirmation screen.
 * getGoodsSettlement builds the settlement query from a cart entry. getOrderSubmitGoods and
 * getOrderSubmitGoods2 build the same per-item cart id list from a settlement result, for two
 * different submit models. iscp sets what showBuyPrices returns.
 */
package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM
import cn.melvirio.medicine.common.model.cars.CarListModel
import cn.melvirio.medicine.common.model.cars.GoodsSettlementModel
import cn.melvirio.medicine.common.model.cars.GoodsSettlementQueryModel
import cn.melvirio.medicine.common.model.order.OrderSubmitQueryCombindModel
import cn.melvirio.medicine.common.model.order.OrderSubmitQueryModel

class OrderConfirmViewModel : BaseVM(){
    /**
     * Set from outside this class; showBuyPrices only reads it.
     */
    var iscp = false//是否补价

    /**
     * Wraps payMoney, a constant false flag and one settlement entry per cart item; an empty
     * goodsList yields an empty entry list.
     */
    fun getGoodsSettlement(cp:CarListModel.Data):GoodsSettlementQueryModel{
        return GoodsSettlementQueryModel(cp.payMoney, false, cp.goodsList.map {
            GoodsSettlementQueryModel.HyzxGoodsSettlementList().apply {
                goodsCartId = it.goodsCartId
                goodsSku = it.goodsSku
                buyNum = it.buyNum
                // Inside this lambda, it is the gift, so each activity takes the gift's own buyNum
                // rather than the item's.
                it.hyzxGoodsCartGiftList.map {
                    GoodsSettlementQueryModel.HyzxGoodsSettlementList.ActivityList().apply {
                        activityId = it.activityId
                        activityType=it.activityType
                        buyNum = it.buyNum
                    }
                }.run {
                    // Appends to the entry's existing activityList instead of replacing it.
                    activityList.addAll(this)
                }
            }
        }.toMutableList())
    }

    /**
     * Because iscp is a non-null Boolean, this equals !iscp: false gives true and true gives
     * false.
     */
    fun showBuyPrices():Boolean{
        return iscp != true
    }

    /**
     * Each goods item becomes one CartIds, in goodsList order, copied into a new mutable list.
     */
    fun getOrderSubmitGoods(cp:GoodsSettlementModel.Data): List<OrderSubmitQueryModel.CartIds> {
        return mutableListOf<OrderSubmitQueryModel.CartIds>().apply {
            cp.goodsList.map { goods ->
                OrderSubmitQueryModel.CartIds().apply {
                    goodsCartId = goods.goodsCartId
                    buyCount = goods.buyNum
                    goodsSku=goods.goodsSku
                    goods.hyzxGoodsCartGiftList.map {
                        OrderSubmitQueryModel.CartIds.ActivityList().apply {
                            activityid = it.activityId
                            activityType=it.activityType
                            // Each activity takes the item's buyNum, not the gift's, so two gifts
                            // under an item bought 3 times both get 3.
                            buyNum = goods.buyNum
                        }
                    }.run {
                        // Replaces activityList outright, so any default contents are dropped.
                        activityList = this.toMutableList()
                    }
                }
            }.run {
                this@apply.addAll(this)
            }
        }
    }

    /**
     * Same mapping as getOrderSubmitGoods, built for the combined submit model.
     */
    fun getOrderSubmitGoods2(cp:GoodsSettlementModel.Data): List<OrderSubmitQueryCombindModel.CartIds> {
        return mutableListOf<OrderSubmitQueryCombindModel.CartIds>().apply {
            cp.goodsList.map { goods ->
                OrderSubmitQueryCombindModel.CartIds().apply {
                    goodsCartId = goods.goodsCartId
                    buyCount = goods.buyNum
                    goodsSku=goods.goodsSku
                    goods.hyzxGoodsCartGiftList.map {
                        OrderSubmitQueryCombindModel.CartIds.ActivityList().apply {
                            activityid = it.activityId
                            activityType=it.activityType
                            buyNum = goods.buyNum
                        }
                    }.run {
                        activityList = this.toMutableList()
                    }
                }
            }.run {
                this@apply.addAll(this)
            }
        }
    }
}
