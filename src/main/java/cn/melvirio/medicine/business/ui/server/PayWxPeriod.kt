/*
 * Starts a WeChat payment for the given order through OnlinePayUtils, passing the stored user
 * token and the chosen WeChat pay type.
 */
package cn.melvirio.medicine.business.ui.server

import cn.melvirio.medicine.business.pay.OnlinePayUtils
import cn.melvirio.medicine.common.consts.UserConfig

fun PeriodDetailListFragment.payWxPeriod(orderNo: String, wechatPayType: String) {
    requireContext().run { OnlinePayUtils.goWxPayMine(this, orderNo, "payType-2", UserConfig.userToken, wechatPayType) }
}
