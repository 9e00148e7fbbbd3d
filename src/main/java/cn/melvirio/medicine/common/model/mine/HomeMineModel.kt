/*
 * Holds the decoded response for the home "mine" screen: a code and msg envelope around a Data
 * record of enterprise, after-sales, salesman and service contact fields. Every field has a
 * default, so missing JSON keys decode to empty strings, false, or "暂无" for the salesman and
 * service contacts. Data also works out two display values: an enterprise-type label looked up in
 * a dictionary, and a name chosen by the global UserConfig.purchaser flag.
 */
package cn.melvirio.medicine.common.model.mine

import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.utils.CommonUtils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 首页我的model
 */
@Serializable
data class HomeMineModel(
    @SerialName("code")
    val code: Int = 0,
    @SerialName("data")
    val data: Data = Data(),
    @SerialName("msg")
    val msg: String = ""
) {
    /**
     * Every parameter has a default, so Data() needs no arguments, which the outer data default
     * relies on.
     */
    @Serializable
    data class Data(
        @SerialName("afterSalesAddress")
        val afterSalesAddress: String = "",
        @SerialName("afterSalesContactName")
        val afterSalesContactName: String = "",
        @SerialName("afterSalesContactPhone")
        val afterSalesContactPhone: String = "",
        @SerialName("afterSalesZipCode")
        val afterSalesZipCode: String = "",
        @SerialName("businessLicenseName")
        val businessLicenseName: String = "",
        @SerialName("enterpriseType")
        val enterpriseType: String = "",
        @SerialName("loginName")
        val loginName: String = "",
        @SerialName("logoImg")
        val logoImg: String = "",
        @SerialName("phone")
        val phone: String = "",
        @SerialName("salesmanName")
        val salesmanName: String = "暂无",
        @SerialName("salesmanPhone")
        val salesmanPhone: String = "暂无",
        @SerialName("serviceName")
        val serviceName: String = "暂无",
        @SerialName("servicePhone")
        val servicePhone: String = "暂无",
        @SerialName("serviceTelephone")
        val serviceTelephone: String = "",
        @SerialName("supplierName")
        val supplierName: String = "",
        @SerialName("tourist")
        val tourist: Boolean = false,//是否是游客
        val purchaserName: String = "",
        val logoInfoImg: String = "",

        ) {
        /**
         * Recomputed on each read rather than stored, so it reflects the dictionary's current
         * contents.
         */
        val erpriseDesc: String
            get() {
                // Looks up the raw enterpriseType code in the "enterpriseType" dictionary; an
                // unknown or empty code gives "" instead of null.
                return CommonUtils.getDictoryValue("enterpriseType")[enterpriseType] ?: ""
            }

        /**
         * The result depends on the global flag at call time, not when the data was decoded, so it
         * can change if the flag changes later.
         */
        fun showNameOrBussiness(): String {
            return if (UserConfig.purchaser) {
                purchaserName
            } else {
                businessLicenseName
            }


        }
    }
}
