package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 线下审核中
 */
class OrderOffineAuditViewModel : BaseVM() {
}
