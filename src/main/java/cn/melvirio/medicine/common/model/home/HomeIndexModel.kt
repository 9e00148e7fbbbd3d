package cn.melvirio.medicine.common.model.home

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding still succeeds when a key is missing.
 */
@Serializable
data class HomeIndexModel(
    val code: Int = 0,
    val data: List<Data> = listOf(),
    val msg: String = ""
) {
    /**
     * floorType defaults to floorStyle unless the JSON supplies it, and being a var it can later
     * diverge from floorStyle.
     */
    @Serializable
    data class Data(
        val describeColour: String = "",
        val floorStyle: String = "",
        val goods: List<Good> = listOf(),
        val hyzxHomeDecorationFlowResVo: List<HyzxHomeDecorationFlowResVo> = listOf(),
        //组合商品
        val combinationGoods: List<CombinationGoods> = listOf(),
        val id: String = "",
        val modularType: String = "",
        val sort: Int = 0,
        val titleDescribe: String = "",
        val titleImage: String = "",
        val type: String = "",
        override var floorType:String = floorStyle
    ) : HomeIndexModelInterface
}
