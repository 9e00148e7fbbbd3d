package cn.melvirio.medicine.common.model

import androidx.databinding.BaseObservable
import cn.melvirio.medicine.common.consts.UserConfig
import kotlinx.serialization.Serializable

/**
 * A purchase-relation application with one supplier: the entrust letter and the two sides of the
 * entrusted person's id card. The image fields hold an uploaded address or a local file path.
 */
@Serializable
data class SupplierMiningModel(
    val id: String = "",
    val supplierId: String = "",
    val auditStatus: String = "",//建采状态
    val entrustTemplateFile: String = "",//委托书模板
    var entrustFileImg: String = "",//委托书
    var entrustPersonReverseImg: String = "",//身份证头像面
    var entrustPersonImg: String = "",//身份证国徽面
    val entrustFileStatus: String = ""//委托书状态
) : BaseObservable(), java.io.Serializable {

    /**
     * The submit button shows unless the application is under review (auditStatus-2, -4) or the
     * user is a purchaser, the same rule as the supplier_visible adapter.
     */
    fun showCommonButton(): Boolean =
        !(auditStatus == "auditStatus-2" || auditStatus == "auditStatus-4" || UserConfig.purchaser)
}
