package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 配货账期管理
 */
class PaingPeriodViewMode : BaseVM() {
}
