package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 复合凭证list
 */
class OrderCompoundVoucherViewModel : BaseVM() {
}
