package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a missing key decodes to an empty list, empty string or true
 * instead of failing.
 */
@Serializable
data class QualificationsModel(
    val data: List<QualiftcationList> = listOf() // 资质列表
) {
    @Serializable
    data class QualiftcationList(
        val qualificationsId: String = "", //资质id
        val businessLicenseName: String = "", //资质名称
        val enterpriseType: String = "", //当前主体
        val qualificationsStatus: String = "", //资质状态
        val auditStatus: String = "", //审核状态
        val status: Boolean = true, //是否需要一键授权
        val entrustBookStatus: String = "" //委托授权书状态
    ) {
        // true when the audit status is one of the rejected states
        fun showStatus(): Boolean = arrayOf("auditStatus-2", "auditStatus-6").contains(auditStatus)
        val bookStatus: String get() = ""
        /**
         * Shows auditStatus only for the two codes showStatus checks, otherwise
         * qualificationsStatus; keep both lists in sync.
         */
        val auditStatu: String get() = if (arrayOf("auditStatus-2", "auditStatus-6").contains(auditStatus)) auditStatus else qualificationsStatus
    }
}
