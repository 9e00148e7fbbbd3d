/*
 * Serializable models nested in HomeIndexModel; Good and TradeList are nested types, not fields of
 * Data.
 */
package cn.melvirio.medicine.common.model.home

import kotlinx.serialization.Serializable

@Serializable
class HomeIndexModel {

    @Serializable
    data class Data(
        val advertisements: List<Advertisement> = emptyList(),
    )  : HomeIndexModelInterface {

        @Serializable
        data class Good(
            private  val goodsPackingUnit: String
        ){

            @Serializable
            data class TradeList(
                val buyNum: Int = 0,
                val tradeGoodsSku: String = "",
                val tradeNum: Int = 0,
                val tradePrice: Double = 0.0,
                val goodsPackingUnit: String = "",
                val giftPackingUnit: String = "",
                val tradeGoodsSpecifications: String = "",
                val tradeGoodsName: String = "",
            )

        }

    }
}
