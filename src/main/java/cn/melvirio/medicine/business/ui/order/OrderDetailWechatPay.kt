/*
 * Hands WeChat payment of the shown order to OnlinePayUtils, passing the order number and the
 * stored user token.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.business.pay.OnlinePayUtils
import cn.melvirio.medicine.common.consts.UserConfig

suspend fun OrderDetailActivity.payWithWechat(wechatPayType: String) {
    OnlinePayUtils.goWxPayMine(this,detail_model.orderNo, "payType-1",  UserConfig.getUserToken(), wechatPayType)
}
