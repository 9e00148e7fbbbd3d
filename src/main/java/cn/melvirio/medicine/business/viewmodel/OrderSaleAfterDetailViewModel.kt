package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 售后详情
 */
class OrderSaleAfterDetailViewModel : BaseVM() {
}
