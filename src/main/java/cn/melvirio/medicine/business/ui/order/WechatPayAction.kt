/*
 * Starts WeChat payment for the activity's submitted order. It passes the order number, a fixed
 * pay type string, the stored user token and the chosen WeChat pay type to OnlinePayUtils.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.business.pay.OnlinePayUtils
import cn.melvirio.medicine.common.consts.UserConfig

class WechatPayAction(private val activity: OrderSubSuccessActivity,
                      private val wechatPayType: String) {
    operator fun invoke() {
        OnlinePayUtils.goWxPayMine(activity, activity.orderSubmitModel.orderNo,"payType-1",UserConfig.getUserToken(),wechatPayType);

    }
}
