/*
 * Serializable banner response with a status code, message and one banner entry; the defaults let
 * missing fields still decode.
 */
package cn.melvirio.medicine.common.model.zone

import com.drake.brv.item.ItemHover
import kotlinx.serialization.Serializable

@Serializable
data class ZoneBannerModel(
    var code: Int = 0,
    var `data`: Data = Data(),
    var msg: String = ""
) {

    @Serializable
    data class Data(
        var bannerName: String = "",
        var id: String = "",
        var imgUrl: String = "",
        override var itemHover: Boolean = true
    ) : ItemHover {

        /**
         * Visible only when imgUrl is non-empty.
         */
        fun isVisibal() = imgUrl.isNotEmpty()
    }
}
