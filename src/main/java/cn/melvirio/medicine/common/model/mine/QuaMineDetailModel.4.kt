package cn.melvirio.medicine.common.model.mine

import kotlinx.serialization.Serializable

/**
 * 我的认证详情
 */
@Serializable
class QuaMineDetailModel {
    /**
     * Every property lacks a default, so kotlinx.serialization treats each one as required: a
     * missing key fails decoding, and so does a JSON null, since none is nullable. Ids, times and
     * statuses are all typed as strings. entrustBookDto is the only var, so it can be replaced
     * after decoding.
     */
    @Serializable
    data class Data(
        val auditBy: String,
        val auditOpinion: String,
        val auditStatus: String,
        val auditTime: String,
        val businessLicenseCode: String,
        val businessLicenseImg: String,
        val businessLicenseName: String,
        val businessLicenseTime: String,
        val cityId: String,
        val contactName: String,
        val contactPhone: String,
        val countyId: String,
        val detailedAddress: String,
        val drugCode: String,
        val drugImg: String,
        val drugTime: String,
        val enterpriseType: String,
        val firstAuditTime: String,
        val foodCode: String,
        val foodImg: String,
        val foodTime: String,
        val id: String,
        val medicalApparatusCode: String,
        val medicalApparatusImg: String,
        val medicalApparatusTime: String,
        val medicalInstitutionCode: String,
        val medicalInstitutionImg: String,
        val medicalInstitutionName: String,
        val medicalInstitutionTime: String,
        val otherImg: String,
        val provinceId: String,
        val qualificationsStatus: String,
        val remark: String,
        val scopeOfBusiness: List<String>,
        val scopeOfBusinessList: List<ScopeOfBusiness>,
        val status: String,
        val twoMedicalApparatusCode: String,
        val twoMedicalApparatusImg: String,
        val twoMedicalApparatusTime: String,
        val address:String,
        val businessAddress:String,
        val businessCode: List<String>,
        var entrustBookDto: EntrustBookDto
    )
}
