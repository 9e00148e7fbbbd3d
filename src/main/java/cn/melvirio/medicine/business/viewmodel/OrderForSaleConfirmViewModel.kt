package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 申请详情
 */
class OrderForSaleConfirmViewModel : BaseVM() {
}
