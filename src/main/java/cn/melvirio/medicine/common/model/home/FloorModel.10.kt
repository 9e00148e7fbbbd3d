package cn.melvirio.medicine.common.model.home

import cn.melvirio.medicine.common.interfaces.IFloorItemType
import kotlinx.serialization.Serializable

@Serializable
class FloorModel : IFloorItemType {

    /**
     * Private vals are still serialized; an absent key leaves the default.
     */
    private val id: String = ""
    /**
     * Nesting only scopes the names; FloorModel has no CustomizeGoods property, so these classes
     * are decoded separately.
     */
    @Serializable
    class CustomizeGoods {
        // 组合商品数据布局 json
        @Serializable
        class CombinationGoods {
            private val id: String = ""
            /**
             * Stays -1 when the JSON omits this key.
             */
            private val curbNum: Int = -1

            // 组合商品列表
            @Serializable
            class GoodsCombination(
                val id: String = "",//商品id
                val goodsSku: String = "",//商品sku
                val supplierGoodsSku: String = "",//商品供应商sku
                val goodsName: String = "",//商品名称
                val goodsSpecifications: String = "",//商品规格
                val goodsManufacturer: String = "",//商品生产厂家
                val curbNum: Int = -1,
                val combinationNum: Int = 0,//组合商品数量
                val currentPrice: Double = 0.0,//原价
                val activityPrice: Double = 0.0,//活动价
                val goodsMainImg: String = "",//主图
                val goodsStock: Int = -1,//商品库存
                val goodsLimitPriceStatus: String = "",//是否限制价格
                val goodsLimitPrice: Double = 0.0//最高限价
            )
        }

    }

}
