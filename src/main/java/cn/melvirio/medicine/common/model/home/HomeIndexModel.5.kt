package cn.melvirio.medicine.common.model.home

import cn.melvirio.medicine.common.consts.UserConfig
import kotlinx.serialization.Serializable

@Serializable
class HomeIndexModel {
    /**
     * The serialization plugin adds serializer() to this companion object.
     */
    companion object {}

    @Serializable
    class Data(private val id: String) : HomeIndexModelInterface {
        companion object {}

        @Serializable
        data class CombinationGoods(private val id: String, private val curbNum: Int) {
            companion object {}

            /**
             * Every property has a default, so a payload missing any key still decodes. Missing
             * curbNum or goodsStock reads as 0, which makes goodsOver true.
             */
            @Serializable
            data class GoodsCombination(
                val id: String = "",
                val goodsSku: String = "",
                val supplierGoodsSku: String = "",
                val goodsName: String = "",
                val goodsSpecifications: String = "",
                val goodsManufacturer: String = "",
                val curbNum: Int = 0,
                val combinationNum: Int = 0,
                val currentPrice: Double = 0.0,
                val activityPrice: Double = 0.0,
                val goodsMainImg: String = "",
                val goodsStock: Int = 0,
                val goodsLimitPriceStatus: String = "",
                val goodsLimitPrice: Double = 0.0
            ) {
                companion object {}

                // Sold out when no purchase quota or no stock is left
                val goodsOver: Boolean
                    get() = curbNum == 0 || goodsStock == 0

                /**
                 * Nothing is stored on the item. Each call asks UserConfig, so the result can
                 * differ from one call to the next after decoding.
                 */
                fun isTurist(): Boolean {
                    return UserConfig.isTourist()
                }
            }
        }

        @Serializable
        class Good {
            companion object {}
        }
    }
}
