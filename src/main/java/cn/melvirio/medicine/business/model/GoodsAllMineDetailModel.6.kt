/*
 * Immutable value grouping a name and two Double prices each for turist, trader and hospital,
 * carried as one serializable record.
 */
package cn.melvirio.medicine.business.model

import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.utils.CommonUtils
import kotlinx.serialization.Serializable

/**
 * Generates a kotlinx.serialization serializer; since no field has a default, decoding fails if
 * any of the nine keys is absent.
 */
@Serializable
data class GoodsAllMineDetailModel(
        val turistPriceName: String,
        val turistPricePrice: Double,
        val turistPrice: Double,
        val traderPriceName: String,
        val traderPricePrice: Double,
        val traderPrice: Double,
        val hospitalPriceName: String,
        val hospitalPricePrice: Double,
        val hospitalPrice: Double
){
}
