package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 订单详情
 */
class OrderDetailViewModel : BaseVM() {
}
