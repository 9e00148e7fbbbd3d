/*
 * Holds a decoded payment response whose nested Data carries lastNo and payInfo strings, and whose
 * defaults fill any absent key with zero, empty text or an empty Data.
 */
package cn.melvirio.medicine.common.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AliPayModel(
    @SerialName("code")
    val code: Int = 0,
    @SerialName("data")
    val `data`: Data = Data(),
    @SerialName("msg")
    val msg: String = ""
) {
    /**
     * Data carries its own Serializable annotation because kotlinx.serialization needs one on
     * every class used as a property type.
     */
    @Keep
    @Serializable
    data class Data(
        @SerialName("lastNo")
        val lastNo: String = "",
        @SerialName("payInfo")
        val payInfo: String = ""
    )
}
