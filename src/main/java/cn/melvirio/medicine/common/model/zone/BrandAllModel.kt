/*
 * Models a serializable brand-zone response: a status code and message wrap a Data payload that
 * holds brand name entries and per-zone goods groups, each group listing its goods. Every property
 * has a default, so fields absent from the input decode to empty strings, empty lists, false or
 * zero.
 */
package cn.melvirio.medicine.common.model.zone

import kotlinx.serialization.Serializable

/**
 * 品牌专区数据
 */
@Serializable
data class BrandAllModel(
    val code: Int = 0,
    val `data`: Data = Data(),
    val msg: String = ""
) {
    @Serializable
    data class Data(
        val brandNameList: List<BrandName> = listOf(),
        val hyzxGoodsVOLists: List<HyzxGoodsVOLists> = listOf(),
        val supplierId: String = "",
        val total: String = ""
    ) {
        @Serializable
        data class BrandName(
            val brandName: String = "",
            val zoneId: String = ""
        )

        /**
         * One zone's group: its banner and logo, separate app variants of both, and the goods
         * shown under it.
         */
        @Serializable
        data class HyzxGoodsVOLists(
            val brandBanner: String = "",
            val brandZoneGoodsList: List<BrandZoneGoods> = listOf(),
            val logo: String = "",
            val zoneId: String = "",
            val zoneName: String = "",
            val appLogo: String = "",
            val appBrandBanner: String = ""
        ) {
            @Serializable
            data class BrandZoneGoods(
                val currentPrice: Double = 0.0,
                val goodsMainImg: String = "",
                val goodsName: String = "",
                val goodsSku: String = "",
                val goodsTag: String = "",
                val tourist: Boolean = false,
                val activityPrice: Double = 0.0
            ) {
                /**
                 * Treats an activityPrice of exactly 0.0, the default, as having no activity and
                 * falls back to currentPrice: activityPrice 0.0 with currentPrice 12.5 gives 12.5,
                 * while activityPrice 9.9 gives 9.9.
                 */
                fun showActivityPrice(): Double {
                    return if (activityPrice == 0.0) currentPrice else activityPrice
                }
            }
        }
    }
}
