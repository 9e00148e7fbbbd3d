/*
 * Kotlinx-serializable response for a goods list: a status code, a message, and data holding a
 * total and the items, with defaults for absent fields. Each item builds display text for stock
 * and purchase limits.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class FlowGoodsModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
) {
    @Serializable
    data class Data(
        val total: String = "",
        val list: List<Item0> = emptyList()
    ) {
        @Serializable
        data class Item0(
            val goodsSku: String = "",
            val goodsMainImg: String = "",
            val goodsName: String = "",
            val goodsPackingUnit: String = "",
            val goodsManufacturer: String = "",
            val goodsSpecifications: String = "",
            val goodsPrice: Int = 0,
            val goodsSort: Int = 0,
            val curbNumSetting: Int = -1,
            val goodsStock: Int = 0,
            val maxNum: Int = 0,
        ) {

            /**
             * Exact count below 1000 (999 gives "999"); 1000 or more shows "充足".
             */
            fun showStockDesc() = if (goodsStock < 1000) "$goodsStock" else "充足"

            /**
             * An item counts as unavailable when either its max quantity or its stock is zero or
             * negative.
             */
            fun isGoodsOver() = maxNum <= 0 || goodsStock <= 0

            /**
             * -1 is the default and means no limit; otherwise the limit is followed by the packing
             * unit, so 5 gives "限兑:5" plus the unit.
             */
            fun showLimitDesc() =
                if (curbNumSetting == -1) "限兑:不限购" else "限兑:$curbNumSetting$goodsPackingUnit"
        }
    }
}
