/*
 * Holds one goods item's detail data as mutable properties; any field left unset keeps its zero,
 * empty-string or empty-list default.
 */
package cn.melvirio.medicine.business.model

import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.utils.CommonUtils
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each JSON key as optional when
 * decoding.
 */
@Serializable
class GoodsAllMineDetailModel {
    var average = 0.0

    var maxBuyCount = 0
    var maxBuyCountWeek = 0
    var isCollection = ""
    
    var activityStartTime = ""
    var activityEndTime = ""
    /**
     * Each instance gets its own new list.
     */
    var goodsInfoUrlList = mutableListOf<String>()
    var goodsLimitPrice = 0.0
    var goodsLimitPriceCount = 0
    var goodsLimitPriceStatus = ""
    var goodsMarketPrice = 0.0
    var goodsName = ""
    var goodsPackingUnit = ""
    var goodsRetailPrice = 0.0
    var goodsSmallPictureList = mutableListOf<String>()
    var srcCodeOrder = 0.0
    var spellCount = 0
    var otherSpellData = mutableListOf<OtherSpellDataBean>()
    var goodsSlideUrlList = mutableListOf<String>()
    var goodsWholesaleList = mutableListOf<GoodsWholesaleListBean>()


}
