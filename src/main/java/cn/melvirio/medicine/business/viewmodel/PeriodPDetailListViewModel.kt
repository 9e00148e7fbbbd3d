package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 调整详情
 */
class PeriodPDetailListViewModel : BaseVM() {
}
