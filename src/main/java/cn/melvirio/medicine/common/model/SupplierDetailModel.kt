/*
 * Holds a supplier-detail response decoded with kotlinx.serialization: a code and message wrapping
 * one Data record. Every field has a default, so a missing key decodes to an empty string, an
 * empty list or the 暂无 placeholder for contacts. Data's helper methods all branch on the
 * auditStatus string to choose a timestamp or a boolean flag.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class SupplierDetailModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
){
    @Serializable
    data class Data(
        val auditOpinion: String = "",
        val auditStatus: String = "",
        val auditTime: String = "",
        val cityId: String = "",
        val contactName: String = "暂无",
        val contactPhone: String = "暂无",
        val contactsAddress: String = "",
        val countyId: String = "",
        val entrustFileImg: String = "",
        val entrustFileStatus: String = "",
        val entrustFileTime: String = "",
        val entrustPersonImg: String = "",
        val entrustPersonReverseImg: String = "",
        val entrustTemplateFile: String = "",
        val id: String = "",
        val imgList: List<Img> = listOf(),
        val logoInfoImg: String = "",
        val provinceId: String = "",
        val scopeOfBusiness: List<String> = listOf(),
        val supplierId: String = "",
        val supplierName: String = "",
        val createTime:String = "",
        val statusDesc:String = ""
    ){
        @Serializable
        data class Img(
            val code: String = "",
            val name: String = "",
            val time: String = "",
            val url: String = ""
        )
        @Serializable
        data class Scope(
            val txt: String = ""
        )
        /**
         * Picks the timestamp for the audit stage: auditStatus-2 gives createTime, -3 to -5 give
         * entrustFileTime, and -6 gives auditTime. Any other value, including auditStatus-1 or
         * empty, returns an empty string.
         */
        fun getSupplierTime():String{
           return when(auditStatus){
                "auditStatus-2"->{
                    createTime
                }
                "auditStatus-3","auditStatus-4","auditStatus-5"->{
                    entrustFileTime
                }
                "auditStatus-6"->{
                    auditTime
                }
               else ->{
                   ""
               }
            }
        }
        /**
         * True for auditStatus-3, -4 and -5, the same set showBook checks.
         */
        fun statusVisible():Boolean{
            return auditStatus in arrayOf("auditStatus-3","auditStatus-4","auditStatus-5")
        }

        /**
         * Excludes only auditStatus-1, auditStatus-2 and the empty default, so an unrecognised
         * status string also yields true.
         */
        fun showConstruction():Boolean{
            return  auditStatus !="auditStatus-1" && auditStatus !="auditStatus-2" && auditStatus !=""
        }
        fun showAppalyTime():Boolean{
            return  auditStatus =="auditStatus-2"
        }
        fun showBook():Boolean{
            return auditStatus in arrayOf("auditStatus-3","auditStatus-4","auditStatus-5")
        }
        /**
         * True for auditStatus-5 and -6.
         */
        fun showOpinion():Boolean{
            return  auditStatus =="auditStatus-5" || auditStatus =="auditStatus-6"
        }
    }
}
