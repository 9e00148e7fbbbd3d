/*
 * Decodes an appeal review response into a code, a message and a nested detail, each with a
 * default so that fields missing from the payload still deserialize.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

/**
 * 申诉资料审核详情 model
 */
@Serializable
data class AppealQuaDetailModel(
    val code: Int = 200,//匹配代码
    val data: Detail = Detail(),
    val msg: String = "",//错误信息
) {
    /**
     * Detail fields are var, so a decoded record can be edited in place.
     */
    @Serializable
    data class Detail(
        var id: String = "",//id
        var createTime: String = "",//列表申请时间展示
        var remark: String = "",//申请理由
        var businessLicenseImgUrl: String = "",//营业执照照片
        var idCardReverseImgUrl: String = "",//身份证反面
        var idCardImgUrl: String = "",//身份证正面
        var dchangesProveImgUrl: String = ""//门店变更
    )
}
