package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 账期公示
 */
class PeriodPublicViewModel : BaseVM() {
}
