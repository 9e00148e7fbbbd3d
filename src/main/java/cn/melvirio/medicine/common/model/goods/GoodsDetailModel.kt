/*
 * Holds product detail data as mutable data classes whose fields all have defaults, so a partly
 * filled instance is still usable. The outer class carries media, prices and discount rows, and
 * nested classes group flash-sale prices, title pricing, banners, parameters and info items.
 */
package cn.melvirio.medicine.common.model.goods

import android.graphics.drawable.Drawable

data class GoodsDetailModel(
    var id: String = "",
    var goodsVideo: String = "",//商品视频
    var goodsMainImg: String = "",
    var goodsBanner: List<Banner> = ArrayList(),
    var activityPrice: Double = 0.0,//商品显示的活动原价
    var currentPrice: Double = 0.0,//商品显示的当前价格
    var favorableList: List<Favorable> = emptyList()
) {
    /**
     * lvalue defaults to a non-empty placeholder, not an empty string.
     */
    data class Favorable(
        var label: String = "",
        var lvalue: String = "暂无"
    )

    /**秒杀商品价格字段*/
    data class SecKill(
        var activityPriceS: Double = 0.0,//秒杀商品显示的原价
        var currentPriceS: Double = 0.0//秒杀商品显示的当前价格
    )

    /**
     * Unlike price, oldPrice is nullable, so readers must handle null as well as the 0.0 default.
     */
    data class PriceTitle(
        var price: Double = 0.00,
        var oldPrice: Double? = 0.0,
        var goodsName: String = ""
    )

    data class Banner(
        var url: String = "",
        var type: Int = 0
    )

    /**商品参数*/
    data class Stats(
        var label: String = "",
        var lvalue: String = "暂无"
    )

    /**商品信息*/
    data class Others(
        var title: String = "",
        var images: Drawable? = null
    )

    /**
     * Returns false for every instance without reading any field.
     */
    fun isSecKill():Boolean{
        return false
    }
}
