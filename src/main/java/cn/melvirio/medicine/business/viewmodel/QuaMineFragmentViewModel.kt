package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * @description: 我的资质
 */
class QuaMineFragmentViewModel : BaseVM() {
}
