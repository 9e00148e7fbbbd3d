package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 申请售后
 */
class OrderSaleAfterViewModel : BaseVM() {
}
