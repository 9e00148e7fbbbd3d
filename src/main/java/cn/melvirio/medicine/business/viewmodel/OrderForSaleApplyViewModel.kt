package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 提交申请
 */
class OrderForSaleApplyViewModel : BaseVM() {
}
