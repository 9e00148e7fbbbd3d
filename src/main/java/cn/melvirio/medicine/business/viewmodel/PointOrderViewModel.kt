package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 积分订单列表
 */
class PointOrderViewModel : BaseVM() {
}
