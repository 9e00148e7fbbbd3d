/*
 * Carries one goods record with mutable fields that kotlinx.serialization can encode and decode.
 */
package cn.melvirio.medicine.business.model

import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.utils.CommonUtils
import com.drake.net.time.Interval
import java.util.concurrent.TimeUnit
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input decode to zero, an empty string or
 * false instead of failing.
 */
@Serializable
data class GoodsAllMineDetailModel(
    var activityJoin: Int = 0,
    var goodsExhibit: String = "",
    var costPrice: Double = 0.0,
    var goodsState: Int = 0,
    var chooseNum: Int = 0,
    var goodsCost: Int = 0,
    var packingNumber: Int = 0,
    var refuseChat: Boolean = false,
    var goodsJoin: String = "",
    var showChooseNum: Boolean = false
) {
}
