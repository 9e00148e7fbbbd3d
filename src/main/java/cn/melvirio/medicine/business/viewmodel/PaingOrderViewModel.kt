package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 配货列表
 */
class PaingOrderViewModel : BaseVM() {
}
