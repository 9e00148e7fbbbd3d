/*
 * Plain data holder pairing a goodsId with Favorable and Stats label/lvalue lists, where lvalue
 * defaults to fixed text.
 */
package cn.melvirio.medicine.common.model.home

data class HomeCarsModel(
    var goodsId: String = "",
    var favorableList: List<Favorable?> = emptyList(),
    var statsList: List<Stats?> = emptyList()
) {

    data class Favorable(
        var label: String = "",
        var lvalue: String = "暂无"
    )

    data class Stats(
        var label: String = "",
        var lvalue: String = "暂无"
    )
}
