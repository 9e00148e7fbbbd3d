/*
 * Models a kotlinx.serialization response with a numeric code, a message, and nested appeal
 * details. Every property has a default, so JSON missing any key still decodes, to 0 or empty
 * strings.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class AppealStatusMModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
){
    /**
     * All appeal fields, including createTime and auditStatus, are kept as plain strings with no
     * parsing; an absent data object decodes as a Data with every field empty.
     */
    @Serializable
    data class Data(

        val businessLicenseImgUrl: String = "",
        val createTime: String = "",
        val dchangesProveImgUrl: String = "",
        val id: String = "",
        val idCardImgUrl: String = "",
        val idCardReverseImgUrl: String = "",
        val remark: String = "",
        val auditOpinion: String = "",
        val auditStatus: String = "",

    )
}
