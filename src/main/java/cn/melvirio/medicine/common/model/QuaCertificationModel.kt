/*
 * Wraps one qualification record in the usual code, data and msg reply. Its Data is a mutable,
 * observable object that the certification form fills in and submits. Every field has an empty
 * default, so a reply missing any of them still decodes, and an untouched form sends empty strings
 * and lists rather than nulls. The helper methods on Data read the audit status, the first audit
 * time and the validity times to decide which parts of the form are shown. The nested
 * EntrustBookDto carries the entrust letter and the id card images, as its own observable object
 * under one key.
 */
package cn.melvirio.medicine.common.model

import androidx.databinding.BaseObservable
import cn.melvirio.medicine.common.model.mine.QuaMineDetailModel
import kotlinx.serialization.Serializable

/**
 * A qualification as the certification form edits it: the record the server keeps (the same
 * fields as QuaMineDetailModel.Data) plus the licence fields the form submits. A validity time
 * starting with "9999" means long-term valid.
 */
@Serializable
data class QuaCertificationModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
) {
    @Serializable
    data class Data(
        var id: String = "",
        var enterpriseType: String = "",//企业类型
        var auditStatus: String = "",
        var auditTime: String = "",
        var auditOpinion: String = "",//审核意见
        var firstAuditTime: String = "",//第一次审核时间
        var provinceId: String = "",
        var cityId: String = "",
        var countyId: String = "",
        var address: String = "",//公司住所地址
        var businessAddress: String = "",//公司经营地址
        var detailedAddress: String = "",//公司仓库地址
        var contactName: String = "",//联系人
        var contactPhone: String = "",//联系电话
        var shopName: String = "",//门店名称
        var scopeOfBusiness: MutableList<String> = mutableListOf(),//经营范围
        var scopeOfBusinessList: List<QuaMineDetailModel.Data.ScopeOfBusiness> = listOf(),
        var businessCode: MutableList<String> = mutableListOf(),//经营类别编码
        var businessLicenseName: String = "",//营业执照名称
        var businessLicenseCode: String = "",//营业执照编码
        var businessLicenseImg: String = "",//营业执照图片
        var businessLicenseTime: String = "",//营业执照有效期
        var businessLicensePic: String = "",//工商执照扫描件
        var businessCertificatePic: String = "",//购销平台经营资质
        var drugCode: String = "",//药品经营许可证
        var drugImg: String = "",
        var drugTime: String = "",
        var foodCode: String = "",//食品经营许可证
        var foodImg: String = "",
        var foodTime: String = "",
        var medicalApparatusCode: String = "",//一类医疗器械经营或备案
        var medicalApparatusImg: String = "",
        var medicalApparatusTime: String = "",
        var twoMedicalApparatusCode: String = "",//二类医疗器械经营或备案
        var twoMedicalApparatusImg: String = "",
        var twoMedicalApparatusTime: String = "",
        var medicalInstitutionName: String = "",//医疗机构执业许可证
        var medicalInstitutionCode: String = "",
        var medicalInstitutionImg: String = "",
        var medicalInstitutionTime: String = "",
        var otherImg: String = "",//其他
        var authorizeSignature: String = "",//授权委托书签题人
        var authorizeSignatureDate: String = "",//授权委托书日期
        var authorizeSignaturePic: String = "",//授权委托书图片
        var foodBusinessLicenseNo: String = "",//食品经营许可证
        var foodBusinessStartTme: String = "",
        var foodBusinessEndTime: String = "",
        var foodBusinessLicensePic: String = "",
        var equipmentBusinessLicenseNo: String = "",//医疗器械经营许可证
        var equipmentBusinessStartTme: String = "",
        var equipmentBusinessEndTime: String = "",
        var equipmentBusinessLicensePic: String = "",
        var medicineBusinessLicenseName: String = "",//药品经营许可证
        var medicineBusinessLicenseNo: String = "",
        var medicineBusinessLicenseLegal: String = "",
        var medicineBusinessStartTme: String = "",
        var medicineBusinessEndTime: String = "",
        var medicineBusinessLicensePic1: String = "",
        var medicineBusinessLicensePic2: String = "",
        var medicineBusinessLicensePic3: String = "",
        var gspCertificateName: String = "",//药品GSP证书
        var gspCertificateNo: String = "",
        var gspCertificateStartTime: String = "",
        var gspCertificateEndTime: String = "",
        var gspCertificatePic: String = "",
        var gspCertificatePic1: String = "",
        var registerCertificateNo: String = "",//进口药品注册证书
        var registerCertificateStartTime: String = "",
        var registerCertificateEndTime: String = "",
        var registerCertificatePic: String = "",
        var entrustBookDto: EntrustBookDto = EntrustBookDto()//委托书
    ) : BaseObservable(), java.io.Serializable {

        // 审核驳回时显示审核时间和意见
        fun showCase(): Boolean = auditStatus == "auditStatus-6"

        // 未经过首次审核时显示委托书
        fun showProx(): Boolean = firstAuditTime.isEmpty()

        // 长期有效
        fun businessLicenseChecked(): Boolean = businessLicenseTime.startsWith("9999")
        // Like the other checks, this is true only when the stored time begins with "9999". The
        // empty default gives false, so an unset licence shows as not long-term.
        fun medicalInstitutionChecked(): Boolean = medicalInstitutionTime.startsWith("9999")
        // Reads drugTime only. The medicineBusiness start and end times have no long-term check in
        // this class.
        fun drugChecked(): Boolean = drugTime.startsWith("9999")
        // Reads foodTime only. foodBusinessEndTime is a separate field and does not affect this
        // result.
        fun foodChecked(): Boolean = foodTime.startsWith("9999")
        // Covers the first-class apparatus time only; the second class has its own field and its
        // own check.
        fun medicalApparatusChecked(): Boolean = medicalApparatusTime.startsWith("9999")
        // Reads twoMedicalApparatusTime, so each apparatus class is judged on its own validity
        // time.
        fun twoMedicalApparatusChecked(): Boolean = twoMedicalApparatusTime.startsWith("9999")

        // Decoded as a nested object under the entrustBookDto key. When the reply omits it, the
        // default all-empty instance is used, so the property is never null.
        @Serializable
        data class EntrustBookDto(
            var entrustFileImg: String = "",//委托书
            var entrustPersonReverseImg: String = "",//身份证头像面
            var entrustPersonImg: String = "",//身份证国徽面
            var entrustBookDate: String = ""//授权期限
        ) : BaseObservable(), java.io.Serializable
    }
}
