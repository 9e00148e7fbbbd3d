/*
 * Builds two fixed lists of MineIndexModel entries, each pairing a drawable resource with a text
 * label. The order list always has five entries. The service list has seven or eight entries,
 * because one entry depends on UserConfig.pointsStatus at the moment the method runs. Neither
 * method keeps state, so every call returns fresh objects.
 */
package cn.melvirio.medicine.business.viewmodel.fragment

import cn.melvirio.medicine.common.R
import cn.melvirio.medicine.common.base.BaseVM
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.model.mine.MineIndexModel

class HomeMineViewMode : BaseVM() {

    /**
     * 获取 我的订单数据
     */
    fun getOrderRv() :MutableList<Any>{
        // The list is typed as Any rather than MineOrderModel, so callers receive a list that can
        // also hold other item kinds. The entries appear in the order they are added here.
        val list = mutableListOf<Any>()
        list.apply {
            add(MineIndexModel.MineOrderModel().apply {
                image = R.drawable.icon_mine_pay
                text = "待付款"
            })
            add(MineIndexModel.MineOrderModel().apply {
                image = R.drawable.icon_mine_exa
                text = "待审核"
            })
            add(MineIndexModel.MineOrderModel().apply {
                image = R.drawable.icon_mine_out
                text = "待出库"
            })
            add(MineIndexModel.MineOrderModel().apply {
                image = R.drawable.icon_mine_sale
                text = "售前/售后"
            })
            add(MineIndexModel.MineOrderModel().apply {
                image = R.drawable.icon_mine_all
                text = "全部订单"
            })
        }
        return list
    }

    /**
     * 获取 我的服务 数据
     */
    fun getServerRv() :MutableList<Any>{
        // Unlike the order entries, each service entry also carries a type string, which
        // identifies the entry independently of its position.
        val list = mutableListOf<Any>()
        list.apply {
            add(MineIndexModel.MineServerModel().apply {
                image = R.drawable.icon_mine_shop
                text = "合作商家"
                type = "0"
            })
            add(MineIndexModel.MineServerModel().apply {
                image = R.drawable.icon_mine_apt
                text = "我的资质"
                type = "1"
            })
            add(MineIndexModel.MineServerModel().apply {
                image = R.drawable.icon_mine_account
                text = "账期账户"
                type = "2"
            })
            add(MineIndexModel.MineServerModel().apply {
                image = R.drawable.icon_mine_coupon
                text = "优惠券"
                type = "3"
            })
            // The comparison is an exact string match. With that value the list has eight entries,
            // and with any other value it has seven.
            if (UserConfig.pointsStatus == "universalStatus-1") {
                add(MineIndexModel.MineServerModel().apply {
                    image = R.drawable.icon_mine_points
                    text = "我的积分"
                    // Type codes do not follow list position. The points entry is "6" and sits
                    // between "3" and "4", and "7" comes before "5". Any code that reacts to a
                    // tapped item should therefore go by type, not by index.
                    type = "6"
                })
            }
            add(MineIndexModel.MineServerModel().apply {
                image = R.drawable.icon_mine_want
                text = "我的求购"
                type = "4"
            })
            add(MineIndexModel.MineServerModel().apply {
                image = R.drawable.icon_prize_record
                text = "中奖记录"
                type = "7"
            })
            add(MineIndexModel.MineServerModel().apply {
                image = R.drawable.icon_mine_collect
                text = "我的收藏"
                type = "5"
            })
        }
        return list
    }
}
