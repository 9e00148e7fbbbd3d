/*
 * Holds a serializable reply with a numeric code, a message and a banner name and image payload;
 * every field has a default.
 */
package cn.melvirio.medicine.common.model.zone

import kotlinx.serialization.Serializable

@Serializable
data class ZoneCustomModel(
    var code: Int = 0,
    var `data`: CustomModelData = CustomModelData(),
    var msg: String = ""
) {
    @Serializable
    data class CustomModelData(
        val bannerName: String = "",
        val imgUrl: String = ""
    )
}
