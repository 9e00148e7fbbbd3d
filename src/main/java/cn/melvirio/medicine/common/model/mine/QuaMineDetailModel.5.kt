/*
 * Models a response holding a success flag and an optional Data payload, both decoded by
 * kotlinx.serialization. Every Data field has a default, so a payload that omits a key still
 * decodes, leaving an empty string, an empty list or a no-argument EntrustBookDto in its place.
 */
package cn.melvirio.medicine.common.model.mine

import kotlinx.serialization.Serializable

/**
 * success has no default, so a payload lacking it fails to decode. data may be null and is a var,
 * so readers must handle an absent payload and may replace it after decoding.
 */
@Serializable
data class QuaMineDetailModel(var `data`: Data?, val success: Boolean) {
    /**
     * Times, IDs and status values stay raw strings with no parsing, so an empty string cannot
     * tell a missing key from a blank value.
     */
    @Serializable
    data class Data(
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
        val scopeOfBusiness: List<String> = emptyList(),
        val scopeOfBusinessList: List<String> = emptyList(),
        val status: String = "",
        val twoMedicalApparatusCode: String = "",
        val twoMedicalApparatusImg: String = "",
        val twoMedicalApparatusTime: String = "",
        val address: String = "",
        val businessAddress: String = "",
        val businessCode: List<String> = emptyList(),
        val entrustBookDto: EntrustBookDto = EntrustBookDto(),
    )
}
