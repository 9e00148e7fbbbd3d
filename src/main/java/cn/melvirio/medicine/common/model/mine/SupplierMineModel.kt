/*
 * Decodes a supplier-list response holding a result code, a message and supplier records, with
 * every field defaulted so absent keys decode to empty, zero or false. Each record turns its
 * auditStatus string into display values.
 */
package cn.melvirio.medicine.common.model.mine

import kotlinx.serialization.Serializable

@Serializable
data class SupplierMineModel(
    val code: Int = 0,
    val data: List<Data> = emptyList(),
    val msg: String = "",
) {
    /**
     * supplierColor returns a status code string, either entrustFileStatus or the raw auditStatus,
     * rather than a colour.
     */
    @Serializable
    data class Data(
        val auditOpinion: String = "",
        val auditStatus: String = "",
        val auditTime: String = "",
        val buyThresholdMoney: Double = 0.0,
        val createTime: String = "",
        val doDesc: String = "",
        val entrustFileStatus: String = "",
        val entrustFileTime: String = "",
        val logoInfoImg: String = "",
        val status: Boolean = false,
        val statusDesc: String = "",
        val supplierId: String = "",
        val supplierName: String = "",
        val entrustFileImg: String = ""
    ) {
        //仅auditStatus-2显示创建时间，auditStatus-6显示审核时间
        val supplierTime: String
            get() = when (auditStatus) {
                "auditStatus-2" -> createTime
                "auditStatus-6" -> auditTime
                else -> ""
            }
        //auditStatus-3到auditStatus-5显示委托书状态
        val supplierColor:String
            get() = when(auditStatus){
                "auditStatus-3","auditStatus-4","auditStatus-5"-> entrustFileStatus
                else -> auditStatus
            }
        /**
         * True for the same three statuses where supplierColor switches to entrustFileStatus, so
         * change both together; auditStatus-4 gives true, auditStatus-2 false.
         */
        fun statusVisible(): Boolean {
            return auditStatus in setOf("auditStatus-3", "auditStatus-4", "auditStatus-5")
        }
    }
}
