/*
 * Deserializable response holding a code, a message and a list of qualification entries, where
 * each entry turns its raw status strings into display flags and labels.
 */
package cn.melvirio.medicine.common.model.mine

import kotlinx.serialization.Serializable

@Serializable
data class QuaMineModel(
    val code: Int = 0, val data: List<Data> = emptyList(), val msg: String = ""
) {
    @Serializable
    data class Data(
        val auditStatus: String = "",
        val businessLicenseName: String = "",
        val enterpriseType: String = "",
        val qualificationsId: String = "",
        val qualificationsStatus: String = "",
        val status: Boolean = false,
        val entrustBookStatus: String = ""
    ) {
        /**
         * True only for the exact value "auditStatus-3"; any other value, including an empty one,
         * hides the operation.
         */
        fun isShowOpera(): Boolean {
            //auditStatus 审核状态，以auditStatus-开头的数据
            return auditStatus.contentEquals("auditStatus-3")
        }

        fun getCurrentDesc(): String {
            return if (status) "当前使用资质" else "已审核通过资质"
        }

        fun getBookStatus(): String {
            // Always returns an empty string, whatever the entry's status fields hold.
            return ""
        }

        fun getAuditStatu():String {
            //auditStatus-2 / auditStatus-6 时显示审核状态，否则显示资质状态
            if( auditStatus.equals("auditStatus-2") ||
                auditStatus.equals("auditStatus-6")) return auditStatus
            else return qualificationsStatus
        }

        ///auditStatus-2、auditStatus-4 时查看委托书，否则更新委托书
        fun showTextDesc(): String {
            // An empty or unmatched status, such as "auditStatus-3", falls through to the update
            // label.
            return if( entrustBookStatus.equals("auditStatus-2") ||
                entrustBookStatus.equals("auditStatus-4")) "查看委托书"
            else "更新委托书"
        }

    }
}
