/*
 * Reply listing the qualifications an appeal may choose from, each pairing a company name with its
 * qualification id.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

/**
 * 申诉可选资质列表 model（按原手机号/账号查询）
 */
@Serializable
data class AppealQuaListModel(
    val code: Int = 200,//匹配代码
    val data: List<Quas> = listOf(),
    val msg: String = "",//错误信息
) {
    @Serializable
    data class Quas(
        var businessLicenseName: String = "",//公司名称
        var customerQualificationsId: String = ""//资质id
    )
}
