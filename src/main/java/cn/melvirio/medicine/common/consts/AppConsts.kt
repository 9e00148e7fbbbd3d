package cn.melvirio.medicine.common.consts

import cn.melvirio.medicine.common.model.AddressModel
import cn.melvirio.medicine.common.model.DictoryModel
import com.drake.serialize.serialize.annotation.SerializeConfig
import com.drake.serialize.serialize.serial
import com.drake.serialize.serialize.serialLazy

/**
 * App-wide keys and flags. The vars persist in the "app_consts" store, so values survive restarts.
 */
@SerializeConfig("app_consts")
object AppConsts {
    // 微信 appId
    const val WEIXIN_APP_ID = "YOUR_WX_APP_ID"

    // 直播 licence，由直播服务分配
    const val live_license_url = "YOUR_LIVE_LICENSE_URL"
    const val live_license_key = "YOUR_LIVE_LICENSE_KEY"

    var loginName: String by serial("")//登录返回的账号
    var loginLastName: String by serial("")//上次登录输入的账号
    var loginName_buyer: String by serial("")//采购商登录返回的账号
    var loginLastName_buyer: String by serial("")//采购商上次登录输入的账号

    /**
     * Header name the token is sent under; login replaces it with the name the server issues.
     */
    var tokenName: String by serial("satoken")

    var dictory: List<DictoryModel.Data> by serialLazy(listOf<DictoryModel.Data>())//字典
    var adress: List<AddressModel.Data> by serialLazy(listOf<AddressModel.Data>())//省市区

    /**
     * True until the privacy dialog is agreed to; isFirstLaunch reads the same value.
     */
    var firstLaunch: Boolean by serial(true)//首次启动
    val isFirstLaunch: Boolean
        get() = firstLaunch

    var showCoupon: Boolean by serial(true)//首页是否显示优惠券入口

    var search_good_search: MutableList<String> by serial(mutableListOf<String>())//商品搜索历史
}
