/*
 * Models the login response decoded with kotlinx.serialization: a status code and message wrap a
 * nested Data record of account details, which holds a SaTokenInfo token record. Every property
 * has a default, so a field missing from the JSON decodes to that default instead of failing.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

/**
 * 登录返回参数
 */

@Serializable
data class LoginResponseModel(

    val code: Int = 200,

    val data: Data = Data(),

    val msg: String = ""

){
    /**
     * Account details from the login; Data() gives empty strings and purchaser false, which is
     * also the outer default when the data field is absent.
     */
    @Serializable
    data class Data(
        val loginName: String = "",

        val phone: String = "",

        val qualificationsId: String = "",

        val saTokenInfo: SaTokenInfo = SaTokenInfo(),

        val supplierId: String = "",

        val imNickName: String = "",

        val purchaser: Boolean = false,

        val purchaserName: String = "",

        )

    /**
     * Token details; only tokenName and tokenValue are non-nullable, so they always hold a String,
     * empty when absent, while the other fields may also decode as null.
     */
    @Serializable
    data class SaTokenInfo(

        val isLogin: Boolean? = false,

        val loginDevice: String? = "",

        val loginId: String? = "",

        val loginType: String? = "",

        val sessionTimeout: String? = "",

        val tag: String? = "",

        val tokenActivityTimeout: String? = "",

        val tokenName: String = "",

        val tokenSessionTimeout: String? = "",

        val tokenTimeout: String? = "",

        val tokenValue: String = ""
    )
}
