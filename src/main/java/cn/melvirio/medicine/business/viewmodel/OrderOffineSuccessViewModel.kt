package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 线下支付成功
 */
class OrderOffineSuccessViewModel : BaseVM() {
}
