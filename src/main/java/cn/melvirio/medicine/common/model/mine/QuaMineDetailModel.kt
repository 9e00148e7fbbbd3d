package cn.melvirio.medicine.common.model.mine

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization fills any key missing from the response
 * with that default. A body without "data" still decodes to an empty Data. A JSON null for these
 * non-null types fails to decode unless the Json instance coerces input values.
 */
@Serializable
data class QuaMineDetailModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
) {
    /**
     * Data is a plain class, not a data class, so it has no generated equals or copy, and
     * instances compare by identity. ScopeOfBusiness and EntrustBookDto must be serializable for
     * this class to compile. Only entrustBookDto is var, so it can be replaced after decoding.
     */
    @Serializable
    class Data(
        val auditBy: String = "",
        val auditOpinion: String = "",
        val auditStatus: String = "",
        val auditTime: String = "",
        val businessLicenseCode: String = "",
        val businessLicenseImg: String = "",
        val businessLicenseName: String = "",
        val businessLicenseTime: String = "",
        val cityId: String = "",
        val contactName: String = "",
        val contactPhone: String = "",
        val countyId: String = "",
        val detailedAddress: String = "",
        val drugCode: String = "",
        val drugImg: String = "",
        val drugTime: String = "",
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
        val qualificationsStatus: String = "",
        val remark: String = "",
        val scopeOfBusiness: List<String> = listOf(),
        val scopeOfBusinessList: List<ScopeOfBusiness> = listOf(),
        val status: String = "",
        val twoMedicalApparatusCode: String = "",
        val twoMedicalApparatusImg: String = "",
        val twoMedicalApparatusTime: String = "",
        val address: String = "", //联系地址
        val businessAddress: String = "", //营业执照地址
        val businessCode: List<String> = listOf(), //经营证号
        var entrustBookDto: EntrustBookDto = EntrustBookDto(),
    )
}
