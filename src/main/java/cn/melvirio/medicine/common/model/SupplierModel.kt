/*
 * Holds a serializable supplier-list response whose defaults let missing fields decode as 200, an
 * empty list or empty strings; each supplier entry maps its audit status code to a display time
 * and color key.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class SupplierModel(val code: Int = 200,
                    val data: List<SupplierDatas> = listOf(),
                    val msg: String = ""){

    @Serializable
    data class SupplierDatas(val auditOpinion: String = "",
                        var auditStatus: String = "",
                        val auditTime: String = "",
                        val buyThresholdMoney: Double = 0.0,
                        val createTime: String = "",
                        val entrustFileStatus: String = "",
                        val entrustFileTime: String = "",
                        val logoInfoImg: String = "",
                        val supplierId: String = "",
                        val supplierName: String = "",
                        val statusDesc: String = "",
                        val doDesc: String = "") {//供应商列表

        /**
         * True only for statuses 3, 4 and 5, the same group that uses the entrust-file fields
         * below.
         */
        fun statusVisible() = auditStatus in arrayOf("auditStatus-3", "auditStatus-4", "auditStatus-5")

        /**
         * Picks the timestamp for the current stage; for example, "auditStatus-6" yields
         * auditTime, and any unlisted status yields an empty string.
         */
        fun getSupplierTime() = when (auditStatus) {
            "auditStatus-2" -> createTime
            "auditStatus-3", "auditStatus-4", "auditStatus-5" -> entrustFileTime
            "auditStatus-6" -> auditTime
            else -> ""
        }

        /**
         * Statuses 3 to 5 return entrustFileStatus as the key, and all others return the audit
         * status code itself.
         */
        fun getSupplierColor() = when (auditStatus) {
            "auditStatus-3", "auditStatus-4", "auditStatus-5" -> entrustFileStatus
            else -> auditStatus
        }

    }

}
