package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 物流
 */
class OrderLogistViewModel : BaseVM() {
}
