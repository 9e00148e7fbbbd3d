package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 账期账户管理
 */
class PeriodAccountsViewModel : BaseVM() {
}
