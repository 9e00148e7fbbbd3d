/*
 * Observable data holders: CarsModel pairs an integer type with a mutable list of checkable goods
 * entries, while the nested classes hold names, counts, a price total and check flags.
 */
package cn.melvirio.medicine.common.model.cars

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemHover

data class CarsModel(
    val type: Int = 0,
    var listGoodsBuy: MutableList<GoodsCanBuy> = mutableListOf(),
) : BaseObservable() {

    data class GoodsCanBuy(
        var goodsName: String = "",
        var checked: Boolean = false
    ) : BaseObservable()

    data class GoodsLose(
        var goodsName: String = ""
    )

    data class GoodsUseble(
        var num: Int = 0
    )

    data class GoodsUnUse(
        var num: Int = 0
    )

    /**
     * Implements BRV's ItemHover with hovering on by default, so the list library may pin this row
     * while scrolling.
     */
    data class GoodsAcount(
        var priceCount:Double= 0.00,
        var checked: Boolean = false,
        override var itemHover: Boolean = true
    ) :BaseObservable(), ItemHover
}
