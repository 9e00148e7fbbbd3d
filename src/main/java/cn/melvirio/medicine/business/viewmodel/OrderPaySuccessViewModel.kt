package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 支付成功
 */
class OrderPaySuccessViewModel : BaseVM() {
}
