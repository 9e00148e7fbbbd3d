package cn.melvirio.medicine.common.model.mine

import kotlinx.serialization.Serializable

/**
 * This outer class has no properties, so it serializes as an empty object. It only groups Data,
 * which gets its own serializer.
 */
@Serializable
class QuaMineDetailModel {

    /**
     * Every field has a default, so a key missing from the JSON decodes to "" or an empty list
     * instead of failing. With default Json settings, an explicit null still fails because no
     * field is nullable. entrustBookDto is the only var, so it can be replaced after decoding.
     */
    @Serializable
    class Data(
            val auditBy: String = "",
            val auditOpinion: String = "",
            val auditStatus: String = "",
            val auditTime: String = "",
            //营业执照号
            val businessLicenseCode: String = "",
            val businessLicenseImg: String = "",
            val businessLicenseName: String = "",
            val businessLicenseTime: String = "",
            val cityId: String = "",
            //联系人
            val contactName: String = "",
            //联系电话
            val contactPhone: String = "",
            val countyId: String = "",
            //住所详细地址
            val detailedAddress: String = "",
            val drugCode: String = "",
            val drugImg: String = "",
            val drugTime: String = "",
            //企业分类
            val enterpriseType: String = "",
            val firstAuditTime: String = "",
            val foodCode: String = "",
            val foodImg: String = "",
            val foodTime: String = "",
            val id: String = "",
            val medicalApparatusCode: String = "",
            val medicalApparatusImg: String = "",
            val medicalApparatusTime: String = "",
            val medicalInstitutionCode: String = "",
            val medicalInstitutionImg: String = "",
            val medicalInstitutionName: String = "",
            val medicalInstitutionTime: String = "",
            val otherImg: String = "",
            val provinceId: String = "",
            //资质状态
            val qualificationsStatus: String = "",
            val remark: String = "",
            val scopeOfBusiness: List<String> = emptyList(),
            val scopeOfBusinessList: List<ScopeOfBusiness> = emptyList(),
            //机构状态
            val status: String = "",
            val twoMedicalApparatusCode: String = "",
            val twoMedicalApparatusImg: String = "",
            val twoMedicalApparatusTime: String = "",
            //地址
            val address: String = "",
            //经营地址
            val businessAddress: String = "",
            val businessCode: List<String> = emptyList(),
            var entrustBookDto: EntrustBookDto = EntrustBookDto(),
    )
}
