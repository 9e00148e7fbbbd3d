/*
 * Describes a serializable barcode scan response with a numeric code, a message and nested scan
 * status data.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class BarcodeScanModel(
    var code: Int = 0,
    var data: Data = Data(),
    var msg: String = "",
) {
    /**
     * Every field has an empty default, so kotlinx.serialization can decode input that omits these
     * keys.
     */
    @Serializable
    data class Data(
        val titleMsg: String = "",
        val qrCodeStatus: String = "",
        val confirmUrl: String = "",
    )
}
