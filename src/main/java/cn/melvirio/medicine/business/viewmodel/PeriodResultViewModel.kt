package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 调整结果界面
 */
class PeriodResultViewModel : BaseVM() {
}
