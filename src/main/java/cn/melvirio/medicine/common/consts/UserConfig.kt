package cn.melvirio.medicine.common.consts

import com.drake.serialize.serialize.annotation.SerializeConfig
import com.drake.serialize.serialize.serial
import com.drake.serialize.serialize.serialLazy

/**
 * Every property below persists in the "user_config" store, so values survive restarts.
 */
@SerializeConfig("user_config")
object UserConfig {
    var loginName: String by serialLazy("")//账号
    var userPassword: String by serial("")//登录密码
    var userPassword_buyer: String by serial("")//采购商登录密码
    var userPhone: String by serial("")//手机号
    var userToken: String by serialLazy("")//token
    var qualificationsId: String by serialLazy("")//供应商资质id
    var supplierId: String by serialLazy("")//供应商id
    var supplierName: String by serialLazy("")//供应商名称
    /**
     * Defaults to true, so a user with nothing stored counts as a tourist.
     */
    var isTourist: Boolean by serialLazy(true)//是不是游客
    var tipcood: Int by serial(200)//是否弹window
    var tipMsg: String by serial("")//弹window提示信息
    var isCounpClick: Boolean by serial(false)//优惠券是不是可点击
    var im_userId: String by serial("")//im userid
    var im_nickName: String by serialLazy("")//im 昵称
    var SDKAPPID: Int by serial(1600112815)//SDKAPPID
    var purchaser: Boolean by serial(false)//是否采购商
    var purchaserAdmin: Boolean by serial(false)//是否是管理员

    // 状态
    var purchaseStatus: String by serial("", "universalStatus-0")
    var pointsStatus: String by serial("", "universalStatus-1")

    var serverCall: String by serial("")

    // Callers also read and write these values in accessor form; each name below is the same
    // stored value as the property it forwards to.
    @JvmName("isTouristNow")
    fun isTourist(): Boolean = isTourist
    var tourist: Boolean
        get() = isTourist
        @JvmName("setTouristValue") set(value) { isTourist = value }
    @JvmName("getUserTokenNow")
    fun getUserToken(): String = userToken
    @JvmName("setUserTokenValue")
    fun setUserToken(token: String) { userToken = token }
    @JvmName("getUserPhoneNow")
    fun getUserPhone(): String = userPhone
    var counpClick: Boolean
        get() = isCounpClick
        @JvmName("setCounpClickValue") set(value) { isCounpClick = value }
}
