package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM

/**
 * description: 个人中心
 */
class UserZoneViewModel : BaseVM() {
}
