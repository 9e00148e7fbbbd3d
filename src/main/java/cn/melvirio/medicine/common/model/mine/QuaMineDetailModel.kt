/*
 * Models the response for a customer's qualification detail, decoded with kotlinx.serialization,
 * where every property has a default so absent keys decode to empty values. The nested Data holds
 * the raw fields and derives display values from them: validity text, image visibility flags, a
 * header state index and a region name. Its business scope is a four-level tree, ScopeOfBusiness
 * to Child to ChildX to ChildXX, which also implements java.io.Serializable. Only entrustBookDto
 * and the fields of EntrustBookDto can be reassigned after decoding.
 */
package cn.melvirio.medicine.common.model.mine

import cn.melvirio.medicine.common.consts.AppConsts
import cn.melvirio.medicine.common.utils.CommonUtils
import kotlinx.serialization.Serializable

/**
 * Response envelope: code and msg sit beside the payload in data, and each falls back to 0, an
 * empty Data or "" when the key is absent.
 */
@Serializable
data class QuaMineDetailModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
) {
    /**
     * ScopeOfBusiness and EntrustBookDto must be serializable for this class to compile. Only
     * entrustBookDto is var, so it can be replaced after decoding.
     */
    @Serializable
    data class Data(
        val auditBy: String = "",
        val auditOpinion: String = "",
        val auditStatus: String = "",
        val auditTime: String = "",
        val businessLicenseCode: String = "",//营业执照编码
        val businessLicenseImg: String = "",//营业执照编码 营业执照图片地址
        val businessLicenseName: String = "",//营业执照编码 营业执照名称
        val businessLicenseTime: String = "",//营业执照编码  营业执照有效时间
        val cityId: String = "",
        val contactName: String = "",//企业负责人
        val contactPhone: String = "",//联系方式
        val countyId: String = "",
        val detailedAddress: String = "",//住所详细地址
        val drugCode: String = "",//药品经营许可证证号
        val drugImg: String = "",//药品经营许可证证号  药品经营许可证图片地址
        val drugTime: String = "",//药品经营许可证证号 药品经营许可证有效时间
        val enterpriseType: String = "",//企业类型
        val firstAuditTime: String = "",
        val foodCode: String = "",//食品经营许可证编码
        val foodImg: String = "",//食品经营许可证编码 食品经营许可证图片地址
        val foodTime: String = "",//食品经营许可证编码 食品经营许可证有效时间
        val id: String = "",
        val medicalApparatusCode: String = "",//一类医疗器械经营或备案
        val medicalApparatusImg: String = "",//一类医疗器械经营或备案 营业执照编码 一类医疗器械经营或备案图片地址
        val medicalApparatusTime: String = "",//一类医疗器械经营或备案 营业执照编码  一类医疗器械经营或备案有效时间
        val medicalInstitutionCode: String = "",//医疗机构执业许可证编码
        val medicalInstitutionImg: String = "",//医疗机构执业许可证编码 医疗机构执业许可证编码图片地址
        val medicalInstitutionName: String = "",//医疗机构执业许可证编码 医疗机构执业许可证编码名称
        val medicalInstitutionTime: String = "",//医疗机构执业许可证编码 医疗机构执业许可证编码有效时间
        val otherImg: String = "",//其他图片地址
        val provinceId: String = "",
        val qualificationsStatus: String = "",//资质状态
        val remark: String = "",
        val scopeOfBusiness: List<String> = listOf(),
        val scopeOfBusinessList: List<ScopeOfBusiness> = listOf(),
        val status: String = "",//机构状态
        val twoMedicalApparatusCode: String = "",//二类医疗器械经营或备案
        val twoMedicalApparatusImg: String = "",//二类医疗器械经营或备案 营业执照编码 二类医疗器械经营或备案图片地址
        val twoMedicalApparatusTime: String = "",//二类医疗器械经营或备案 营业执照编码  二类医疗器械经营或备案有效时间
        val address: String = "", //联系地址
        val businessAddress: String = "", //营业执照地址
        val businessCode: List<String> = listOf(), //经营证号
        var entrustBookDto: EntrustBookDto = EntrustBookDto(),
    ) {
        // firstAuditTime is a non-null String, so the safe call and elvis never change the result;
        // this returns true only when firstAuditTime is empty, and any non-empty value gives
        // false.
        fun showProx(): Boolean = !(firstAuditTime?.isNotEmpty() ?: false)

        // Any value starting with "9999" is shown as the fixed long-term-valid text, and any other
        // value, including "", is returned unchanged; the nullable return type is never null here.
        // The other TimeDesc methods below apply the same rule to their own field.
        fun foodTimeDesc(): String? =
            if (foodTime.startsWith("9999")) "长期有效" else foodTime

        fun medicalApparatusTimeDesc(): String? =
            if (medicalApparatusTime.startsWith("9999")) "长期有效" else medicalApparatusTime

        fun twoMedicalApparatusTimeDesc(): String? =
            if (twoMedicalApparatusTime.startsWith("9999")) "长期有效" else twoMedicalApparatusTime

        fun drugTimeDesc(): String? =
            if (drugTime.startsWith("9999")) "长期有效" else drugTime

        fun medicalInstitutionTimeDesc(): String? =
            if (medicalInstitutionTime.startsWith("9999")) "长期有效" else medicalInstitutionTime

        fun businessLicenseTimeDesc(): String? =
            if (businessLicenseTime.startsWith("9999")) "长期有效" else businessLicenseTime

        // Exact string match, so a status that merely contains auditStatus-6 or differs in case
        // gives false.
        fun showResvrt(): Boolean = auditStatus == "auditStatus-6"
        // An empty URL means no image was uploaded, so the flag is false and the image can be
        // hidden.
        fun isShowfoodImg(): Boolean = foodImg.isNotEmpty()
        fun isShowtwoMedicalApparatusImg(): Boolean = twoMedicalApparatusImg.isNotEmpty()
        fun isShowdrugImg(): Boolean = drugImg.isNotEmpty()
        fun isShowmedicalInstitutionImg(): Boolean = medicalInstitutionImg.isNotEmpty()
        fun isShowbusinessLicenseImg(): Boolean = businessLicenseImg.isNotEmpty()
        fun isShowmedicalApparatusImg(): Boolean = medicalApparatusImg.isNotEmpty()
        fun isShowotherImg(): Boolean = otherImg.isNotEmpty()

        // Indexes the table returned by CommonUtils.getDictoryValue for enterpriseType with the
        // stored code; a code missing from that table gives "" rather than null.
        fun getEnterpriseTypeDesc(): String? =
            CommonUtils.getDictoryValue("enterpriseType")[enterpriseType] ?: ""

        // The branches are checked in order, so audit status wins over qualification status:
        // auditStatus-2 together with expireStatus-3 gives 0, not 2. The result is always one of
        // 0, 1, 2 or 3.
        fun getHeaderDesc(): Int = when {
            auditStatus == "auditStatus-2" -> 0

            auditStatus == "auditStatus-4" -> 0

            qualificationsStatus == "expireStatus-2" -> 1

            qualificationsStatus == "expireStatus-3" -> 2

            else -> 3
        }

        // Follows getHeaderDesc except for auditStatus-4: that status gives index 0 there but
        // false here, and index 3 is never visible.
        fun isHeaderVisible(): Boolean = when {
            auditStatus == "auditStatus-2" -> true

            qualificationsStatus == "expireStatus-2" -> true

            qualificationsStatus == "expireStatus-3" -> true

            else -> false
        }

        // Province, city and county names looked up by level and id
        fun getAreaDesc(): String? =
            AppConsts.adress.firstOrNull { it.level == 1 && it.id == provinceId.toIntOrNull() }?.cityName.orEmpty() +
                    AppConsts.adress.firstOrNull { it.level == 2 && it.id == cityId.toIntOrNull() }?.cityName.orEmpty() +
                    AppConsts.adress.firstOrNull { it.level == 3 && it.id == countyId.toIntOrNull() }?.cityName.orEmpty()

        // Every field is var, so upload paths and the date can be filled in on the decoded object
        // without copying it.
        @Serializable
        data class EntrustBookDto(
            var customerQualificationsId: String = "",
            var entrustFileImg: String = "",
            var entrustPersonReverseImg: String = "",
            var entrustPersonImg: String = "",
            var entrustTemplateFile: String = "",
            var entrustBookDate: String = "",
        )

        // Top of the scope tree: each level lists the next level in childList, and an absent list
        // decodes as empty.
        @Serializable
        data class ScopeOfBusiness(
            val childList: List<Child> = emptyList(),
            val dictCode: String = "",
            val dictDesc: String = "",
            val dictLabel: String = "",
            val dictValue: String = "",
            val icon: String = "",
            val id: String = "",
            val parentId: String = "",
            val sort: Int = 0,
        ) : java.io.Serializable {
            companion object {
                /**
                 * Fixes the Java serialization stream identifier, so changing it makes objects
                 * written under the old value fail to deserialize.
                 */
                private const val serialVersionUID: Long = 7218932671909029979L
            }

            // Second tree level, with the same dictionary fields as its parent and a list of
            // ChildX entries.
            @Serializable
            data class Child(
                val childList: List<ChildX> = emptyList(),
                val dictCode: String = "",
                val dictDesc: String = "",
                val dictLabel: String = "",
                val dictValue: String = "",
                val icon: String = "",
                val id: String = "",
                val parentId: String = "",
                val sort: Int = 0
            ) : java.io.Serializable {

                /**
                 * Third tree level, which adds derived values for display.
                 */
                @Serializable
                data class ChildX(
                    val childList: List<ChildXX> = emptyList(),
                    val dictCode: String = "",
                    val dictDesc: String = "",
                    val dictLabel: String = "",
                    val dictValue: String = "",
                    val icon: String = "",
                    val id: String = "",
                    val parentId: String = "",
                    val sort: Int = 0
                ) : java.io.Serializable {
                    companion object {
                        private const val serialVersionUID = 3303621195386785443L
                    }

                    /**
                     * Number of leaf entries as text, for example three ChildXX items give "3"; it
                     * is recomputed on each read.
                     */
                    val classSize: String
                        get() = childList.size.toString()

                    /**
                     * True when there is at least one leaf entry, so an empty childList gives
                     * false.
                     */
                    fun showAllQua(): Boolean {
                        return childList.isNotEmpty()
                    }

                    /**
                     * Leaf level: every field is nullable with a default, so an explicit JSON null
                     * decodes to null here, which the non-null fields of the upper levels cannot
                     * hold. Its childList holds plain strings, so the tree ends here.
                     */
                    @Serializable
                    data class ChildXX(
                        val childList: List<String>?=mutableListOf(),
                        val dictCode: String?="",
                        val dictDesc: String?="",
                        val dictLabel: String?="",
                        val dictValue: String?="",
                        val icon: String?="",
                        val id: String?="",
                        val parentId: String?="",
                        val sort: Int?=0
                    ) : java.io.Serializable {
                        companion object {
                            /**
                             * Identifier for Java serialization of this leaf type, kept separate
                             * from the values used by the upper levels.
                             */
                            private const val serialVersionUID = 7738965996874127832L
                        }
                    }
                }
            }
        }
    }
}
