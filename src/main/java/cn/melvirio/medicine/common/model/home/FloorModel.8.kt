/*
 * Decodes one home-page floor with kotlinx.serialization: FloorModel holds header fields plus two
 * nested lists, brand tiles and customized goods blocks, and each of these carries its own goods
 * records. Every property has a default, so a JSON object that lacks keys still decodes, with
 * empty strings, zeros or empty lists in their place.
 */
package cn.melvirio.medicine.common.model.home

import cn.melvirio.medicine.common.interfaces.IFloorItemType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName reads the JSON key brandTdDTOS into brandTdList, so renaming the property leaves the
 * wire name unchanged.
 */
@Serializable
data class FloorModel(
    val viewSort: Int = 0,
    val viewType: String = "",
    val badgeImage: String = "",
    val typeName: String = "",
    val typeTitle: String = "",
    val typeSmallTitle: String = "",
    val typeImage: String = "",
    val typeNum: Int = 0,
    @Serializable @SerialName("brandTdDTOS")
    val brandTdList: List<BrandTdDTOS> = emptyList(),
    val customize: List<CustomizeGoods> = emptyList(),
) : IFloorItemType {

    /**
     * goodsDto stays null when a tile's JSON has no goodsDto key.
     */
    @Serializable
    data class BrandTdDTOS(
        val id: String = "",
        val image: String = "",
        val link: String = "",
        val linkType: String = "",
        val linkTitle: String = "",
        val linkContent: String = "",
        val goodsDto: GoodsDto? = null,

        ) {
        /**
         * This is a different type from CustomizeGoods.GoodsDto: goodsId is an Int, and fixedPrice
         * defaults to 0.0 rather than null.
         */
        @Serializable
        data class GoodsDto(
            val goodsName: String = "",
            val goodsPic: String = "",
            val goodsId: Int = 0,
            val fixedPrice: Double = 0.0,
            val standard: String = "",
        )
    }




    /**
     * Inside this class GoodsDto means the nested CustomizeGoods.GoodsDto, so goods and every
     * CombinationGoods list use the same item type.
     */
    @Serializable
    data class CustomizeGoods(
        val titleImage: String = "",
        val customizeType: String = "",
        val customizeTitle: String = "",
        val smallTitle: String = "",
        val backdropImage: String = "",
        val posterImage: String = "",
        val customizeId: String = "",
        val goodsNum: Int = 0,
        val goods: List<GoodsDto> = emptyList(),
        val combinationGoods: List<CombinationGoods> = emptyList()

    ) {

        /**
         * This is a plain class, not a data class, so instances compare by identity and have no
         * copy.
         */
        @Serializable
        class GoodsDto(
            val id: String = "",
            val title: String = "",
            val image: String = "",
            val price: Double? = null,
            val goodsType: String = "",
            val unit: String = "",
            val activityTag: String = "",
            val showPriceType: String = "",
        )

        //商品满减
        @Serializable
        class CombinationGoods(
            val customizeTitle: String = "",
            val buyMountRule: String = "",
            val discountRule: Double = 0.0,
            val combinationGood: List<GoodsDto> = emptyList()
        )

    }


}
