/*
 * Holds a serializable response envelope with an integer code, a message and a nested payload;
 * every property has a default, so keys absent from input decode to those defaults.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class CloseModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
) {
    /**
     * Every payload field is a string, and only the two status fields at the end default to
     * non-empty values.
     */
    @Serializable
    data class Data(
        val appImg: String = "",
        val color: String = "",
        val colorStatus: String = "",
        val id: String = "",
        val pcImg: String = "",
        val status: String = "",
        val isNeedLogin: String = "",
        val purchaseStatus:String = "universalStatus-0",
        val pointsStatus:String = "universalStatus-1",
    )
}
