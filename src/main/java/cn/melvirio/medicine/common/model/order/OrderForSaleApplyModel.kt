/*
 * Data-binding model that pairs a type and a checked flag with a list of goods entries, each
 * itself a BaseObservable.
 */
package cn.melvirio.medicine.common.model.order

import androidx.databinding.BaseObservable

data class OrderForSaleApplyModel(
    var type: String = "",
    var checked: Boolean = false,
    var goodsList: List<GoodsList> = emptyList()

): BaseObservable() {
    data class GoodsList(
        var gId : String = ""
    ): BaseObservable()

}
