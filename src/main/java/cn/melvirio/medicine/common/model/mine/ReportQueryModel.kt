/*
 * Holds report text, three picture strings and a phone number for kotlinx serialization.
 */
package cn.melvirio.medicine.common.model.mine

import kotlinx.serialization.Serializable

/**
 * Every field defaults to an empty string, so decoding accepts missing keys.
 */
@Serializable
data class ReportQueryModel (

    var content: String = "",

    var pictureImgOne: String = "",

    var pictureImgTwo: String = "",

    var pictureImgThree: String = "",

    var phone: String = ""
)
