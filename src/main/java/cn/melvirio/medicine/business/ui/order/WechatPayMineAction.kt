/*
 * Starts a WeChat payment for the order number through OnlinePayUtils, passing a fixed payType,
 * the current user token and the chosen wechatPayType.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.business.pay.OnlinePayUtils
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.model.order.OrderListModel

class WechatPayMineAction(
    private val fragment: OrderMineFragment,
    private val goods: OrderListModel.Data.Goods,
    private val wechatPayType: String,
) {
    fun pay() {
        // requireContext throws if the fragment is not attached.
        OnlinePayUtils.goWxPayMine(
            fragment.requireContext(),
            goods.orderNo,
            "payType-1",
            UserConfig.getUserToken(),
            wechatPayType
        )
    }
}
