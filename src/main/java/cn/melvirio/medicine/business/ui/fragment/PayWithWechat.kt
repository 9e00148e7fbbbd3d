/*
 * Starts a WeChat payment by handing the order number, a fixed pay-type label, the user token and
 * the chosen type to OnlinePayUtils.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.business.pay.OnlinePayUtils
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.model.order.OrderListModel

// 微信支付
fun payWithWechat2(fragment: HomeMineFragment, goods: OrderListModel.Data.Goods, wechatPayType: String) {
    // requireContext throws if the fragment is not attached.
    OnlinePayUtils.goWxPayMine(
        fragment.requireContext(),
        goods.orderNo,
        "payType-1",
        UserConfig.userToken,
        wechatPayType
    )
}
