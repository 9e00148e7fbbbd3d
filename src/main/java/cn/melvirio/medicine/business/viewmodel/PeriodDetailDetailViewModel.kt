package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 申请账期调整
 */
class PeriodDetailDetailViewModel : BaseVM() {
}
