/*
 * Starts a WeChat payment for an order from the period accounts screen, passing the saved user
 * token.
 */
package cn.melvirio.medicine.business.ui.server

import cn.melvirio.medicine.business.pay.OnlinePayUtils
import cn.melvirio.medicine.common.consts.UserConfig

suspend fun PeriodAccountsActivity.payWechatMine(orderNo: String, wechatPayType: String) {
    OnlinePayUtils.goWxPayMine(this, orderNo, "payType-2", UserConfig.getUserToken(),wechatPayType)
}
