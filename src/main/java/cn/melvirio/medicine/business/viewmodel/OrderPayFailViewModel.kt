package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 失败
 */
class OrderPayFailViewModel : BaseVM() {
}
