/*
 * Serializable response holding a status code, a message and a list of banner entries.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so fields missing from the input decode to zero, an empty string
 * or an empty list.
 */
@Serializable
data class BannerModel(
    var code: Int = 0,
    var data: List<Data> = listOf(),
    var msg: String = ""
) {
    /**
     * Must itself be serializable so the outer data list can be encoded and decoded.
     */
    @Serializable
    data class Data(
        var activityType: String = "",
        var clientType: String = "",
        var customizeId: String = "",
        var customizeName: String = "",
        var goodSkuName: String = "",
        var goodsSku: String = "",
        var id: String = "",
        var imgName: String = "",
        var imgUrl: String = "",
        var sort: Int = 0,
        var supplierId: String = "",
        var systemZoneType: String = "",
        var targetType: String = "",
        var liveId: String = "",
    )
}
