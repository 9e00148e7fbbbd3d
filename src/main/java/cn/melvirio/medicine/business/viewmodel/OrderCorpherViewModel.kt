package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 票据
 */
class OrderCorpherViewModel : BaseVM() {
}
