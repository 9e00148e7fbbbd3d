/*
 * Holds a serializable response envelope whose data carries one supplier's authorization-letter
 * record: image paths, dates, opinions and status strings. Every field has a default, so decoding
 * a payload with missing keys yields zeros or empty strings.
 */
package cn.melvirio.medicine.common.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class SupplierBookInfoModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
) : BaseObservable(), java.io.Serializable {
    @Serializable
    data class Data(
        val id: String = "",
        val customerQualificationsId: String = "",
        var entrustFileImg: String = "",//授权书
        var entrustPersonReverseImg: String = "",//身份证反面
        var entrustPersonImg: String = "",//身份证正面
        val updateEntrustFileTime: String = "",//更新授权书日期
        val entrustFileTimeOpinion: String = "",//授权书日期审核意见
        val entrustFileTime: String = "",//授权书到期日期
        val entrustFileDate: String = "",//授权期限
        val entrustBookStatus: String = "",//授权书状态
        val auditStatus: String = "",//授权书状态
        val auditTime: String = "",//授权书时间
        val auditOpinion: String = "",//授权书审核意见
        val entrustTemplateFile: String = "",//授权模板
    ) : BaseObservable(), java.io.Serializable {

        /**
         * Checks entrustBookStatus, not auditStatus, for an exact match; an empty status gives
         * false.
         */
        fun showAudiitOption(): Boolean =
            arrayOf(
                "auditStatus-5",
                "auditStatus-6",
            ).contains(entrustBookStatus)


        fun showUpdateButton(): Boolean =
            listOf(
                "auditStatus-2",
                "auditStatus-4"
            ).let {
                // Because let is inline, this return exits showUpdateButton itself;
                // "auditStatus-2" gives true, "auditStatus-5" false.
                return entrustBookStatus in it
            }
    }
}
