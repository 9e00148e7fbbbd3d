package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 我的订单列表
 */
class OrderMineViewModel : BaseVM() {
}
